/*
 * Shows an update dialog for the UpdateAppBean passed in its arguments, and downloads and installs
 * the new package through a bound DownloadService. Tapping OK checks storage permission, asking
 * for it with request code 1 if needed. It then binds the service. The service connection starts
 * the download with a callback that drives the progress views and, when the download finishes,
 * either offers an install button or closes the dialog. The bean's isConstraint flag splits the
 * behaviour in two: when set, the dialog closes once the download starts; when clear, it stays
 * open, shows percent progress and then an install button. UrlConfig.isShow is true from onCreate
 * until onDestroyView.
 */
package com.example.flutter_credit_app.Update;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;

import java.io.File;
import java.util.Objects;

public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Read from the arguments in initData and null before then; its isConstraint flag chooses the
     * behaviour of the back key, the download callbacks and dismissal.
     */
    private UpdateAppBean updateAppBean;
    /**
     * Shown in a toast when the storage permission is denied, just before the dialog closes.
     */
    private static final String TIPS = "请授权访问存储空间权限，否则App无法更新";
    /**
     * Captured in onCreate so the permission check, the install call and the restart of
     * MainActivity have an activity even inside service callbacks.
     */
    private Activity mActivity;
    /**
     * Set only when the service connects, so it stays null until a download has actually begun.
     */
    private DownloadService.DownloadBinder mDownloadBinder;

    private  ImageView image_cancel;
    private  TextView text_pb,tv_cut;
    private  LinearLayout ll_pb,btn_ll;
    private NumberProgressBar mNumberProgressBar;//新的进度条
    private ProgressBar new_pb;
    private Button ok_btn,cancel_btn;
    private TextView tv_version,tv_update_info;


    /**
     * Arguments are attached only for a non-null bundle, but initData requires arguments and reads
     * the bean under "update_dialog_values", so callers must supply both.
     */
    public static UpdateDialogFragment newInstance(Bundle bundle){


        UpdateDialogFragment updateAppFragment = new UpdateDialogFragment();

        if(bundle!=null){
            updateAppFragment.setArguments(bundle);
        }

        return updateAppFragment;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the reset in onDestroyView, so the flag tracks whether this dialog currently
        // exists.
        UrlConfig.isShow = true;
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
        mActivity = getActivity();

    }

    @Override
    public void onStart() {
        super.onStart();

            // Outside taps never close the dialog; the back key handling below decides what back
            // does.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // For an optional update (bean present, isConstraint false), back sends the
                    // user to the home screen and consumes the key, so the dialog stays. In every
                    // other case it returns false and the dialog's own back handling runs.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (updateAppBean != null && !updateAppBean.isConstraint()) {
                            Intent intent = new Intent(Intent.ACTION_MAIN)
                                    .addCategory(Intent.CATEGORY_HOME);
                            startActivity(intent);
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }

            });

            Window window = getDialog().getWindow();
            Objects.requireNonNull(window).setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int widthPixels = Objects.requireNonNull(this.getContext()).getResources().getDisplayMetrics().widthPixels;
            // The dialog takes 80% of the screen width; a 1080 px wide screen gives 864 px.
            attributes.width = (int) (widthPixels * 0.8F);
            window.setAttributes(attributes);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update_app, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Must run before initData, which sets visibility and listeners on these views;
        // onViewCreated comes before onActivityCreated in the fragment lifecycle.
        initView(view);

    }


    private  void initView(View view){

        mNumberProgressBar = view.findViewById(R.id.npb);

        tv_version = view.findViewById(R.id.tv_version);
        tv_update_info = view.findViewById(R.id.tv_update_info);

        new_pb = view.findViewById(R.id.new_pb);
        btn_ll = view.findViewById(R.id.btn_ll);
        ok_btn = view.findViewById(R.id.ok_btn);
        ll_pb = view.findViewById(R.id.ll_pb);
        text_pb = view.findViewById(R.id.text_pb);
        image_cancel = view.findViewById(R.id.ima_cancel);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after initView, so the views it touches already exist.
        initData();
    }

    private void initData() {

        // Throws if no arguments were set. A bundle without the key leaves the bean null, and the
        // cancel icon then keeps its layout visibility.
        updateAppBean = (UpdateAppBean) Objects.requireNonNull(getArguments()).getSerializable("update_dialog_values");

        if(updateAppBean!=null){

            // isHideDialog false shows the cancel icon; true hides it.
            if(!updateAppBean.isHideDialog()){

                image_cancel.setVisibility(View.VISIBLE);
            }else{
                image_cancel.setVisibility(View.GONE);
            }

        }

        // The OK listener set here is replaced by showInstallBtn once an optional download
        // finishes.
        image_cancel.setOnClickListener(this);
        ok_btn.setOnClickListener(this);

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the storage permission that onClick asks for.
        if (requestCode == 1) {
            // An empty result array, which Android gives when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                installApp();
            } else {
                Toast.makeText(getActivity(), TIPS, Toast.LENGTH_LONG).show();
                dismiss();
            }
        }
    }

    /*
     * 开始安装App
     * */
    private void installApp() {

        // Binding is asynchronous and the download only begins in conn.onServiceConnected, so for
        // a forced update the dialog may be dismissed before the download has started.
        downloadApp();

        if (updateAppBean.isConstraint()) {

            dismiss();
        }
    }


    /**
     * Relabels the OK button and replaces its listener, so later taps install this file directly
     * instead of going through onClick's permission and download path.
     */
    private void showInstallBtn(final File file) {

        ok_btn.setText("安装");
        ok_btn.setVisibility(View.VISIBLE);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppUpdateUtils.installApp(UpdateDialogFragment.this, file);

            }

        });


    }


    /**
     * Receives the binder once DownloadService is bound and hands it to startDownloadApp;
     * disconnects are ignored.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            startDownloadApp((DownloadService.DownloadBinder) service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void downloadApp() {
        DownloadService.bindService(Objects.requireNonNull(getActivity()).getApplicationContext(), conn);

    }

    private void startDownloadApp(DownloadService.DownloadBinder binder) {

        // Without a bean nothing starts and the binder is not stored, so the cancel icon then has
        // nothing to stop.
        if(updateAppBean==null) return;

        // Kept so the cancel icon can stop this download.
        mDownloadBinder = binder;
        binder.start(updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {

                // The callbacks that touch views first check isRemoving(), so no views are updated
                // while the fragment is being taken down.
                if (!isRemoving()) {

                    if(updateAppBean.isConstraint()){
                        ll_pb.setVisibility(View.VISIBLE);;
                    }

                }
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                if (!isRemoving()){

                    if(!updateAppBean.isConstraint()){
                        // progress is a fraction: 0.456 times 100 rounds to 46, shown as 46%.
                        new_pb.setProgress(Math.round(progress * 100));
                        text_pb.setText("下载安装（"+new_pb.getProgress()+"%)");

                        new_pb.setMax(100);

                        //界面消失
                        if(new_pb.getProgress() >=99){
                            // From 99% on, the progress row gives way to the OK button, which
                            // showInstallBtn relabels once the file is ready.
                            ll_pb.setVisibility(View.GONE);
                            ok_btn.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

            @Override
            public void setMax(long totalSize) {

            }

            @Override
            public boolean onFinish(File file) {

                if (!isRemoving()) {

                    // Optional updates wait for the user to tap install. Forced ones close the
                    // dialog with state loss allowed, because this callback may come after the
                    // activity has saved its state.
                    if (!updateAppBean.isConstraint()){

                        showInstallBtn(file);

                    }else{

                        dismissAllowingStateLoss();
                    }
                }


                return true;
            }

            @Override
            public void onError(String msg) {

                if (!isRemoving()) {

                    // A failed download just closes the dialog; msg is not shown.
                    dismissAllowingStateLoss();
                }

            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {

                // This callback does not check isRemoving. It installs through the activity
                // captured in onCreate, and returns false when there is none.
                if (updateAppBean.isConstraint()) {

                    dismiss();
                }

                if(mActivity!=null){

                    AppUpdateUtils.installApp(mActivity, file);
                    return true;

                }else{

                    return false;
                }

            }
        });
    }

    private void cancelDownloadService() {
        // Before the service connects there is no binder and nothing is stopped.
        if (mDownloadBinder != null) {
            mDownloadBinder.stop("取消下载");
        }
    }

    @Override
    public void onClick(View view) {

        switch(view.getId()){

            case R.id.ima_cancel:

                // Stops any download, closes the dialog, finishes the host activity and opens a
                // fresh MainActivity.
                cancelDownloadService();
                dismiss();
                mActivity.finish();
                startActivity(new Intent(mActivity,MainActivity.class));


                break;

            case R.id.ok_btn:

                // Without storage permission the fragment asks with request code 1; its
                // onRequestPermissionsResult starts the download once permission is granted.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                } else {

                    // The progress row takes the OK button's place while the download runs.
                    ll_pb.setVisibility(View.VISIBLE);;
                    ok_btn.setVisibility(View.GONE);
                    installApp();

                    // Only once the download has started: the dialog stays while the permission
                    // prompt shows, so that its result reaches this fragment.
                    if (updateAppBean.isConstraint()) {

                        dismiss();
                    }
                }

                break;
        }

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // A destroyed FragmentManager cannot host the dialog, so it is skipped. Any exception from
        // the normal show path is printed rather than passed to the caller.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN
                && manager.isDestroyed()) {
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, closing the window that onCreate opened.
        UrlConfig.isShow = false;
        super.onDestroyView();
    }
}
