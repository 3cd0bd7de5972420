/*
 * Bottom sheet offering call, email and website actions for an AlumniGroup passed in the fragment
 * arguments under SELECTED_GROUP. setupDialog inflates the content, hides each row whose phone,
 * email or URL is null or empty, and wires the remaining rows to callAlumniGroup, emailAlumniGroup
 * and visitAlumniUs, each of which starts an external activity. It also registers a callback on
 * the sheet's BottomSheetBehavior so that dragging the sheet to hidden dismisses the fragment.
 */
package com.galrelia.dialogs;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrelia.Localytics;
import com.galrelia.R;
import com.galrelia.model.AlumniGroup;
import com.galrelia.utils.Utils;
import com.galrelia.utils.WebUtils;

import java.util.List;

public class BottomSheetGroupPerspective extends BottomSheetDialogFragment {
    public static final String SELECTED_GROUP = "selectedGroup";

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing on STATE_HIDDEN ends the fragment when the sheet is swiped away, instead
            // of leaving an invisible dialog open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public void callAlumniGroup(String phone){
        // The event is tagged before the permission check, so it is logged on every tap, including
        // taps that only trigger a permission request.
        Localytics.tagEvent("Clicked Call Us Button in Bottomsheet of Tab Home View");
        // Without CALL_PHONE granted, this tap only requests the permission (request code 2) and
        // no call is placed.
        if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions is called only on API 23 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 2);
        }else if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            // Utils.makeCall builds the call intent from the phone string.
            startActivity(Utils.makeCall(phone));
        }
    }

    public void emailAlumniGroup(String email, String subject, String text) {
        // The address is shown as a toast before the chooser opens.
        Toast.makeText(getContext(),email,Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of recipients; the chooser lets the user pick which app sends
        // the message.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT,subject);
        intent.putExtra(Intent.EXTRA_TEXT,text);
        startActivity(Intent.createChooser(intent,"Send email"));
    }

    public void visitAlumniUs(String url) {
        try {
            // Only the first URL extracted from the text is opened. An empty result makes get(0)
            // throw, and that is caught below just like a missing activity or a failed start,
            // ending in the toast.
            List<String> urls = WebUtils.extractUrls(url);
            String website = urls.get(0);
            Uri uri = Uri.parse(website);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            Log.w("BottomSheetGroup", "Could not open website", e);
            Toast.makeText(getContext(), R.string.no_app_to_perform_this_action, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent; setContentView places it inside the sheet's container.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_group_perspective, null);
        dialog.setContentView(contentView);

        // The argument must be an AlumniGroup stored under SELECTED_GROUP; a missing value makes
        // the getPhone calls below throw NullPointerException.
        AlumniGroup group = (AlumniGroup) getArguments().get(SELECTED_GROUP);

        RelativeLayout itemCall = contentView.findViewById(R.id.item_call);
        RelativeLayout itemEmail = contentView.findViewById(R.id.item_email);
        RelativeLayout itemVisit = contentView.findViewById(R.id.item_visit);

        // A row is hidden when its field is null or empty, so a click listener is never reachable
        // for a missing value.
        if (group.getPhone()==null || group.getPhone().equals(""))
            itemCall.setVisibility(View.GONE);
        if (group.getEmail()==null || group.getEmail().equals(""))
            itemEmail.setVisibility(View.GONE);
        if (group.getUrl()==null || group.getUrl().equals(""))
            itemVisit.setVisibility(View.GONE);

        itemCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAlumniGroup(group.getPhone());
            }
        });

        itemEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is sent with an empty subject and body.
                emailAlumniGroup(group.getEmail(),"","");
            }
        });

        itemVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitAlumniUs(group.getUrl());
            }
        });

        // This must run after setContentView: only then is contentView's parent the sheet
        // container, whose CoordinatorLayout params carry the behavior.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The callback is registered only when the behavior is a BottomSheetBehavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }



    }
}
