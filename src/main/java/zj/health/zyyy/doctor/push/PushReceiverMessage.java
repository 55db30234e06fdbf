package zj.health.zyyy.doctor.push;

/**
 * One pass-through push as MessageReceiver reads it: title and content of the message, the target
 * from its custom JSON (target_id, target_type, push_id) and sound "default" when sound is on.
 */
public class PushReceiverMessage {
    public String title;
    public String content;
    public long targetId;
    public String targetType;
    public String pushId;
    public String sound;
}
