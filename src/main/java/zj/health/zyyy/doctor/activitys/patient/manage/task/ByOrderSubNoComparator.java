/*
 * Orders advice models by their orderSubNo read as an integer, smallest first, so a sort with this
 * comparator yields ascending sub-numbers.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import java.util.Comparator;

import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;

class ByOrderSubNoComparator implements Comparator {

	final DoctorAdviceTask task;

	@Override
	public int compare(Object x, Object y) {
		return compareModels((DoctorAdviceModel) x, (DoctorAdviceModel) y);
	}

	ByOrderSubNoComparator(DoctorAdviceTask task) {
		this.task = task;
	}

	public final int compareModels(DoctorAdviceModel m1, DoctorAdviceModel m2) {
		int result = 0;
		try {
			// Example: orderSubNo "1" against "2" gives temp -1, so the result is -1 and "1" sorts
			// ahead. Any value that does not parse leaves the result at 0, so the pair keeps its
			// relative order under a stable sort.
			int temp = Integer.parseInt(m1.orderSubNo) - Integer.parseInt(m2.orderSubNo);
			if (temp > 0) {
				result = 1;
			} else if (temp < 0) {
				result = -1;
			}
		} catch (NumberFormatException e) {

		}
		return result;

	}

}
