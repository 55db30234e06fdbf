/*
 * Looks up the activity's views by resource id through the Butter Knife finder, casts them into
 * the activity's fields and attaches click listeners that call back into the activity. inject
 * checks each id in turn and throws IllegalStateException, naming the field or method, as soon as
 * one view is missing. Seventeen ids fill fields, and five more ('options', 'add', 'delete',
 * 'deleteUser', 'close') are looked up only to get a listener. reset nulls exactly the seventeen
 * fields that inject fills.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class GroupMessageActivity$$ViewInjector {
  /**
   * A missing id aborts at that point, so the fields bound before it stay set and the ones after
   * it keep their old values. The order of lookups therefore decides which error is reported
   * first.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    // One local is reused for every lookup; each cast and listener applies to whichever view was
    // found last.
    View view;
    view = finder.findById(source, 2131427645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout has a different widget type under this id.
    // The null check does not catch that case.
    target.addToolButton = (android.widget.Button) view;
    // The anonymous listeners capture the final target, so every click acts on the activity that
    // was injected. This one calls toggleSendTool, which shows or hides sendTool depending on its
    // current visibility.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.toggleSendTool();
        }
      });
    view = finder.findById(source, 2131427439);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427439' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Kept as a plain View because it is only ever shown or hidden; it is the panel that
    // toggleAddPanel, showAddPanel, openUserList, openAddUser and deleteUser change.
    target.mainView = view;
    view = finder.findById(source, 2131427648);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427648' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // pickPicture starts the image picker with request code 5, and the result comes back in
          // onActivityResult.
          target.pickPicture();
        }
      });
    view = finder.findById(source, 2131427647);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427647' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCameraButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // takePhoto starts the camera with request code 1, writing its output to the activity's
          // tempImageUri.
          target.takePhoto();
        }
      });
    view = finder.findById(source, 2131427632);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427632' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeTip = (android.widget.TextView) view;
    view = finder.findById(source, 2131427627);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427627' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131427646);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427646' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendTool = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427643);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427642);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427642' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No click listener is bound for talkButton here. The activity attaches its press-and-hold
    // touch listener to it in initViews.
    target.talkButton = (android.widget.Button) view;
    view = finder.findById(source, 2131427629);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427629' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    // mvVolume is the image that updateVolumeIcon swaps about every 200 ms while a recording runs.
    target.mvVolume = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427641);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427641' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // toggleTalkMode swaps between talkButton and inputEdit, so this button switches between
          // voice mode and text mode.
          target.toggleTalkMode();
        }
      });
    view = finder.findById(source, 2131427630);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427630' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427628);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427628' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131427631);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427631' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427644);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427644' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // sendText sends whatever inputEdit holds as a type "1" message.
          target.sendText();
        }
      });
    view = finder.findById(source, 2131427438);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layoutMedia = (android.widget.RelativeLayout) view;
    // This id binds only a method, so the view is never stored and reset has nothing to clear for
    // it. A click flips mainView between visible and gone.
    view = finder.findById(source, 2131427339);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.toggleAddPanel();
        }
      });
    view = finder.findById(source, 2131427441);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // openAddUser hides mainView and opens GroupListAddUserActivity for a result, passing
          // position and the group id.
          target.openAddUser();
        }
      });
    view = finder.findById(source, 2131427440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // The method name is 'delete', but the click calls openUserList, which opens
          // GroupListUserActivity for the group.
          target.openUserList();
        }
      });
    view = finder.findById(source, 2131427442);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427442' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // deleteUser hides mainView and starts a GroupListDeleteTask for groupId.
          target.deleteUser();
        }
      });
    view = finder.findById(source, 2131427443);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427443' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          // The method name is 'close', and the click calls showAddPanel, whose body hides
          // mainView.
          target.showAddPanel();
        }
      });
  }

  /**
   * Clears only the view fields. The listeners stay attached to the views themselves, and injected
   * extras such as name and groupId are left unchanged.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target) {
    target.addToolButton = null;
    target.mainView = null;
    target.sendPictureButton = null;
    target.sendCameraButton = null;
    target.recodeTip = null;
    target.recordProgress = null;
    target.sendTool = null;
    target.inputEdit = null;
    target.talkButton = null;
    target.mvVolume = null;
    target.addVideoButton = null;
    target.cancelImage = null;
    target.recodeLayout = null;
    target.listView = null;
    target.shortImage = null;
    target.sendButton = null;
    target.layoutMedia = null;
  }
}
