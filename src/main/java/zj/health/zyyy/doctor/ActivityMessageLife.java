/*
 * Empty marker interface, which AppContext.ActivityMessageLife extends with a message callback.
 */
package zj.health.zyyy.doctor;

public interface ActivityMessageLife {
}
