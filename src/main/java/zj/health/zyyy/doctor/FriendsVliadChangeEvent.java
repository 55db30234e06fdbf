/*
 * Data holder for a user id and a long timestamp.
 */
package zj.health.zyyy.doctor;

public class FriendsVliadChangeEvent {

    public String userId;

    public long timestamp;
}
