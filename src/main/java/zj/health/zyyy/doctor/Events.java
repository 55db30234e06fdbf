package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * Events posted on the BusProvider bus. Otto hands each to the subscribers of its class and of
 * its supertypes.
 */
public final class Events {

    private Events() {
    }

    /**
     * The message sync has stored new messages.
     */
    public static class NewsChangeEvent {
    }

    /**
     * The message sync failed; message says why.
     */
    public static class NewsChangeErrorEvent {
        public String message;
    }

    /**
     * The contact sync has stored its changes.
     */
    public static class ContactChangeEvent {
    }

    /**
     * Hides or shows the contact letter bar.
     */
    public static class ContactLetterChangerEvent {
        public boolean hidden;
    }

    /**
     * A friend request was answered. The sender sets both fields.
     */
    public static class FriendsVliadChangeEvent extends zj.health.zyyy.doctor.FriendsVliadChangeEvent {
    }

    /**
     * Carries the leave type given at construction.
     */
    public static class LeaveChangeEvent extends zj.health.zyyy.doctor.LeaveChangeEvent {
        public LeaveChangeEvent(int leaveType) {
            super(leaveType);
        }
    }

    /**
     * The leave lists must reload.
     */
    public static class LeaveRefreshEvent extends zj.health.zyyy.doctor.LeaveRefreshEvent {
    }

    /**
     * A message of the consultation talk was sent; it is added to the talk.
     */
    public static class SendSuccessEvent {
        public OnlineQuestionDetailModel message;
    }

    /**
     * The consultation talk was closed.
     */
    public static class CloseSuccessEvent {
    }
}
