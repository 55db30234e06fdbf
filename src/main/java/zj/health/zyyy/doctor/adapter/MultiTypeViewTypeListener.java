package zj.health.zyyy.doctor.adapter;

/**
 * An item that tells MultiTypeFactoryAdapter its row type.
 */
public interface MultiTypeViewTypeListener {

    int getType();
}
