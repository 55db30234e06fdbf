/*
 * Orders advice models by their orderNo read as an integer, with larger numbers first, so a sort
 * with this comparator yields descending order numbers.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import java.util.Comparator;

import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;

class ByOrderNoComparator implements Comparator {

	final DoctorAdviceTask task;

	@Override
	public int compare(Object x, Object y) {
		return compareModels((DoctorAdviceModel) x, (DoctorAdviceModel) y);
	}

	ByOrderNoComparator(DoctorAdviceTask task) {
		this.task = task;
	}

	public final int compareModels(DoctorAdviceModel m1, DoctorAdviceModel m2) {
		int result = 0;
		try {
			// Example: orderNo "5" against "3" gives temp 2, so the result is -1 and "5" sorts
			// ahead. A value that does not parse, null included, throws NumberFormatException, and
			// the pair then counts as equal.
			int temp = Integer.parseInt(m1.orderNo) - Integer.parseInt(m2.orderNo);
			if (temp < 0) {
				result = 1;
			} else if (temp > 0) {
				result = -1;
			}
		} catch (NumberFormatException e) {

		}
		return result;

	}

}
