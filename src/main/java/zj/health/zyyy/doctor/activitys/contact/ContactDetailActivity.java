/*
 * Shows one contact's details and lets the user dial, text, chat with, add or delete that contact.
 * onCreate restores state and calls loadDetail, which requests ContactDetailTask and, in mode 0,
 * first fills the views from the local contactDb record. The reply reaches showDetail through
 * onDataLoaded: it stores detail for the action methods, sets button visibility and registered
 * from the state, and requests GetJobNumTask. registered decides whether the add-or-delete button
 * opens a delete confirmation or sends an add request.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.task.GetJobNumTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog.OnDialogEditListener;

public class ContactDetailActivity extends BaseLoadingActivity implements
    OnDialogEditListener {

  /**
   * Used only when mode is not 0, as the id passed to ContactDetailTask.loadDetail.
   */
  long userId;

  /**
   * 0：先用本地保存的联系人信息显示，再按 id 加载详情；其他：按 userId 加载详情
   * {@link #loadDetail()}
   */
  int mode;

  TextView nameView;
  ImageButton deleteButton;
  TextView mobileView;
  View contentView;
  TextView deptView;
  TextView registerView;
  TextView telView;
  TextView loginView;
  NetworkedCacheableImageView photoView;
  ImageButton sendButton;

  /**
   * Local contact record; read in mode 0, and by several actions as the fallback while detail is
   * still null.
   */
  ContactDB contactDb;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903053);
    ViewBinder.inject(this);
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    loadDetail();
  }

  private void loadDetail() {
    if (mode == 0) {
      // Mode 0 fills in placeholders and local values at once, so the screen has content before
      // the server reply; registered is set to true so the button offers delete in the meantime.
      loginView.setText(2131296395);
      nameView.setText(contactDb.name);
      deptView.setText(TextUtils.isEmpty(contactDb.dapt_name) ? getString(2131296397) : contactDb.dapt_name);
      mobileView.setText(2131296395);
      telView.setText(2131296395);
      ViewUtils.setGone(deleteButton, false);
      registered = true;
      // The drawable passed in depends on sex: "2" picks one drawable, and any other value, null
      // included, picks the other; the lambda clears any animation still running on photoView.
      photoView.a(contactDb.photo, new PicassoBitmapOptions(photoView).c(84).d(84).a(
          bitmap -> photoView.clearAnimation()).b(
          "2".equals(contactDb.sex) ? 2130837543
              : 2130837542), null);
      new ContactDetailTask(this, this).setMemberId(contactDb.id).request();
    } else {
      new ContactDetailTask(this, this).loadDetail(userId,
          1).request();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void close() {
    finish();
  }

  /**
   * Null until the first ContactDetailTask reply; the dial and SMS actions check it and show a
   * toast while it is null.
   */
  private ContactDetailModel detail;

  public void dialMobile() {
    if (detail != null && ValidUtils.isValid(detail.phone)) {
      Utils.dial(this, detail.phone);
    } else {
      Toaster.show(this, 2131296394);
    }
  }

  public void messageMobile() {
    if (detail != null && ValidUtils.isValid(detail.phone)) {
      Utils.sendSms(this, detail.phone, null);
    } else {
      Toaster.show(this, 2131296394);
    }
  }

  public void dialTel() {
    if (detail != null && ValidUtils.isValid(detail.cornet)) {
      Utils.dial(this, detail.cornet);
    } else {
      Toaster.show(this, 2131296394);
    }
  }

  public void messageTel() {
    if (detail != null && ValidUtils.isValid(detail.cornet)) {
      Utils.sendSms(this, detail.cornet, null);
    } else {
      Toaster.show(this, 2131296394);
    }
  }

  public void dialContact() {
    // Before detail loads this texts contactDb.user_tel; afterwards it texts detail.cornet.
    Utils.sendSms(this, detail == null ? contactDb.user_tel : detail.cornet, getString(2131296346));
  }

  private EditDialog editDialog;

  public void editOrAddContact() {
    // When registered, the button opens a dialog whose confirmation reaches onDialogEdit and the
    // delete request; otherwise it sends an add request for the contact's id.
    if (registered) {
      if (editDialog == null) {
        editDialog = new EditDialog(this);
        editDialog.setTitle(2131296926);
        editDialog.setOnDialogEditListener(this);
        // The hint with the contact's name is set only when the dialog is first built; later
        // detail replies do not update it.
        editDialog.setHint(getString(2131296927, detail == null ? contactDb.name : detail.name));
      }
      editDialog.setEditText((String) null);
      editDialog.show();
    } else {
      new ContactUserAddTask(this, this).addUserId(detail == null ? contactDb.id : detail.acceptId).request();
    }
  }

  public void openChat() {
    Intent intent = new Intent(this, NewsInstantMessagingTalkActivity.class);
    intent.putExtra("target", detail.acceptId);
    intent.putExtra("name", detail.name);
    startActivity(intent);
  }

  @Override
  public void onDataLoaded(Object object) {
    showDetail((ContactDetailModel) object);
  }

  public void showDetail(ContactDetailModel model) {
    this.detail = model;
    // In mode 0 the state is forced to "1" before the branch below, so the contact shows as
    // registered whatever the server returned.
    if (mode == 0) {
      this.detail.state = "1";
    }
    if (StringUtil.isEmpty(this.detail.phone)) {
      mobileView.setText(2131296395);
    } else {
      mobileView.setText(this.detail.phone);
    }
    loginView.setText(2131296395);
    nameView.setText(model.name);
    deptView.setText(model.deptName);
    deptView.setText(TextUtils.isEmpty(model.deptName) ? getString(2131296397) : model.deptName);
    if (StringUtil.isEmpty(model.cornet)) {
      telView.setText(2131296395);
    } else {
      telView.setText(model.cornet);
    }

    photoView.a(model.photo, new PicassoBitmapOptions(photoView).c(84).d(84).a(
        bitmap -> photoView.clearAnimation()).b(
        "2".equals(model.sex) ? 2130837543
            : 2130837542), null);

    // Example: state "0" hides delete and send and shows the register text, leaving registered
    // unchanged. "1" sets registered to true and shows delete and send. Any other value, null
    // included, sets registered to false and shows the button with another image, so a tap sends
    // an add request.
    if ("0".equals(model.state)) {
      ViewUtils.setGone(deleteButton, true);
      ViewUtils.setGone(sendButton, true);
      ViewUtils.setGone(registerView, false);
    } else if ("1".equals(model.state)) {
      registered = true;
      ViewUtils.setGone(deleteButton, false);
      ViewUtils.setGone(sendButton, false);
      ViewUtils.setGone(registerView, true);
    } else {
      registered = false;
      ViewUtils.setGone(deleteButton, false);
      deleteButton.setImageResource(2130837698);
      ViewUtils.setGone(registerView, true);
      ViewUtils.setGone(sendButton, true);
    }

    // The job number lookup starts after each detail reply has been shown.
    new GetJobNumTask(this, this).setUserId(
        model.jobNumber).request();
  }

  public void finishWithAdd() {
    // Result codes tell the caller what changed: 1001 after add, 1002 after delete. Both start
    // a sync before finishing.
    SyncService.startSync(this);
    setResult(1001);
    finish();
  }

  public void finishWithDelete() {
    SyncService.startSync(this);
    setResult(1002);
    finish();
  }

  @Override
  public boolean isValidText(String input) {
    // Any input, empty included, is accepted.
    return true;
  }

  @Override
  public void onDialogEdit(EditDialog dialog, String selected) {
    // The entered text is ignored; confirming always requests deletion of contactDb.id, or of
    // detail.acceptId once detail is loaded.
    new ContactUserDeleteTask(this, this).setMemberId(detail == null ? contactDb.id : detail.acceptId).request();
  }

  /**
   * Starts false, so the button sends an add request until loadDetail or showDetail sets this
   * flag.
   */
  private boolean registered;

  public void setLoginText(String jobNumber) {
    // An empty job number shows the same text resource used for a missing phone number.
    if (StringUtil.isEmpty(jobNumber)) {
      loginView.setText(2131296395);
    } else {
      loginView.setText(jobNumber);
    }
  }
}
