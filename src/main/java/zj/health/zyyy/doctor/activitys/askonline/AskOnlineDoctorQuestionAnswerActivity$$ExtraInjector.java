package zj.health.zyyy.doctor.activitys.askonline;

import com.f2prateek.dart.Dart;

public class AskOnlineDoctorQuestionAnswerActivity$$ExtraInjector {
  /**
   * "id" (Long, optional) is the question whose answers the screen shows.
   */
  public static void inject(Dart.Finder finder, AskOnlineDoctorQuestionAnswerActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.questionId = (Long) object;
    }
  }
}
