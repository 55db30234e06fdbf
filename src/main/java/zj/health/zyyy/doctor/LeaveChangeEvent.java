/*
 * Event carrying an int leave type, set once in the constructor.
 */
package zj.health.zyyy.doctor;

public class LeaveChangeEvent {
    public int leaveType;
    public LeaveChangeEvent(int leaveType) {
        this.leaveType = leaveType;
    }
}
