/*
 * Gathers all of one patient's files from a single JSON object into four lists. Pictures,
 * recordings and handwritten notes share PatientFileModel and differ only by the key they are read
 * from. Follow-ups use PatientSuifangModel.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 一个患者的全部资料：图片、录音、手写备注和随访
 */
public class PatientFileList {

    public ArrayList<PatientFileModel> pictures;

    public ArrayList<PatientFileModel> medias;

    public ArrayList<PatientFileModel> remarks;

    public ArrayList<PatientSuifangModel> suifangs;

    public PatientFileList(JSONObject json) {
        pictures = ParseUtil.parseList(null, json.optJSONArray("pictures"), PatientFileModel.class);
        medias = ParseUtil.parseList(null, json.optJSONArray("medias"), PatientFileModel.class);
        remarks = ParseUtil.parseList(null, json.optJSONArray("remarks"), PatientFileModel.class);
        suifangs = ParseUtil.parseList(null, json.optJSONArray("suifangs"), PatientSuifangModel.class);
    }
}
