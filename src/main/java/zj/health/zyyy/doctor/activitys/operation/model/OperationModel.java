/*
 * Holds one title/value row of the operation detail screen.
 */
package zj.health.zyyy.doctor.activitys.operation.model;

public class OperationModel {

    public String title;
    public String value;
}
