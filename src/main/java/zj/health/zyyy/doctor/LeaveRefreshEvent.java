/*
 * Empty event class with no fields; only its type is carried.
 */
package zj.health.zyyy.doctor;

public class LeaveRefreshEvent {
}
