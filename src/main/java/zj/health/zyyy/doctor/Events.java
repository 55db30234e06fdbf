package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * Events posted on the BusProvider bus. Otto matches them by exact class.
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
    public static class FriendsVliadChangeEvent {
        public String userId;

        public long timestamp;
    }

    /**
     * Carries the leave type given at construction.
     */
    public static class LeaveChangeEvent {
        public int leaveType;

        public LeaveChangeEvent(int leaveType) {
            this.leaveType = leaveType;
        }
    }

    /**
     * The leave lists must reload.
     */
    public static class LeaveRefreshEvent {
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
