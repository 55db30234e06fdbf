package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * The bounds a pattern is made within: the grid's side length and the least and most nodes. The
 * locking screen keeps it in step with its settings.
 */
public class PatternGenerator {

    protected int gridLength;
    protected int minNodes;
    protected int maxNodes;

    public void setGridLength(int length) {
        gridLength = length;
    }

    public void setMinNodes(int nodes) {
        minNodes = nodes;
    }

    public void setMaxNodes(int nodes) {
        maxNodes = nodes;
    }
}
