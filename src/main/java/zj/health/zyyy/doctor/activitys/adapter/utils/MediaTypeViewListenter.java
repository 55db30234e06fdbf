package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * A row with a voice message.
 */
public interface MediaTypeViewListenter {
    /**
     * Address the voice file is downloaded from; it also names the cached copy.
     */
    String getMediaId();
}
