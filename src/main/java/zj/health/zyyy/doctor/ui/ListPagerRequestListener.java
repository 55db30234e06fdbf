package zj.health.zyyy.doctor.ui;

/**
 * What a screen asks of a task: send it (a paged task starts again from the first page), ask for
 * the page that follows, and whether there is one. A task that is not paged sends one request from
 * request() and answers the other two from its own body.
 */
public interface ListPagerRequestListener {

    void request();

    void nextPage();

    boolean hasMore();
}
