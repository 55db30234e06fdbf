package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * One row of the tool list: type 0 is a category header, any other type a tool entry.
 */
public class ToolItemModel {

    public int type;

    public String name;

    public ToolItemModel(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
