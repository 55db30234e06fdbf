package zj.health.zyyy.doctor.activitys.drug.model;

/**
 * One row of a drug's details: a title (type 0) or the value under it (type 1).
 */
public class DetailModel {

    public String text;
    public int type;
}
