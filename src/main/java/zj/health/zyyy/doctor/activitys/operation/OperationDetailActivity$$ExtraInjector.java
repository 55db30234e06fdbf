/*
 * Copies the required "id" extra from the source into OperationDetailActivity.operationId and
 * throws IllegalStateException when it is absent; the value is cast to Long and unboxed into the
 * long field.
 */
package zj.health.zyyy.doctor.activitys.operation;

import com.f2prateek.dart.Dart;

public class OperationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, OperationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.operationId = (Long) object;
  }
}
