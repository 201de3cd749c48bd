/*
 * Builds the home screen as a support Fragment. onCreateView binds the views with ButterKnife and
 * sets up the title. onViewClicked sends each bound entry to its screen, going to login first
 * where a token is needed. On every onResume with a cached token, up to three chained requests
 * refresh the cached identity and resource balance and decide whether homepageHuodongimg is shown.
 * Without a token the image is shown at once. Tapping the image opens either the overlay from
 * showZhuanpan or the popup from popuinit, depending on getHudongtime. The overlay runs a
 * self-rescheduling Handler loop that must be stopped by its close, spin-end and destroy paths.
 * Requests are tagged with the fragment so onDestroyView can cancel them before unbinding.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.AllBean;
import com.example.flutter_credit_app.bean.IDCardBean;
import com.example.flutter_credit_app.bean.MyZiyuanbaoBean;
import com.example.flutter_credit_app.bean.VipBean;
import com.example.flutter_credit_app.bean.YouhuiBean;
import com.example.flutter_credit_app.postbean.PostZixunBean;
import com.example.flutter_credit_app.ui.homepage.DatingReportActivity;
import com.example.flutter_credit_app.ui.homepage.IdentificationServiceActivity;
import com.example.flutter_credit_app.ui.homepage.PersonCreditServiceActivity;
import com.example.flutter_credit_app.ui.homepage.PersonReportObjectionActivity;
import com.example.flutter_credit_app.ui.homepage.ReportDetailsActivity;
import com.example.flutter_credit_app.ui.homepage.SaoMiaoActivity;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.utils.DeviceIdUtil;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.example.flutter_credit_app.web.WebActivity;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class ShouyeAllFragment extends Fragment {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_xuxian)
    TextView titleXuxian;
    @BindView(R.id.shouye_banner)
    XBanner shouyeBanner;
    @BindView(R.id.shouye_frgliner1)
    AutoLinearLayout shouyeFrgliner1;
    /**
     * Holds the ButterKnife binding made in onCreateView. It is released in onDestroyView, after
     * which the bound view fields must not be touched.
     */
    Unbinder unbinder;
    @BindView(R.id.shouye_tabimg1)
    ImageView shouyeTabimg1;
    @BindView(R.id.shouye_tabrl1)
    AutoRelativeLayout shouyeTabrl1;
    @BindView(R.id.shouye_tabimg2)
    ImageView shouyeTabimg2;
    @BindView(R.id.shouye_tabrl2)
    AutoRelativeLayout shouyeTabrl2;
    @BindView(R.id.shouye_tabimg3)
    ImageView shouyeTabimg3;
    @BindView(R.id.shouye_tabrl3)
    AutoRelativeLayout shouyeTabrl3;
    @BindView(R.id.shouye_tabimg4)
    ImageView shouyeTabimg4;
    @BindView(R.id.shouye_tabrl4)
    AutoRelativeLayout shouyeTabrl4;
    @BindView(R.id.shouye_tabimg5)
    ImageView shouyeTabimg5;
    @BindView(R.id.shouye_tabrl5)
    AutoRelativeLayout shouyeTabrl5;
    @BindView(R.id.shouye_tabimg6)
    ImageView shouyeTabimg6;
    @BindView(R.id.shouye_tabrl6)
    AutoRelativeLayout shouyeTabrl6;
    @BindView(R.id.shouye_rl1)
    AutoLinearLayout shouyeRl1;
    @BindView(R.id.shouye_grfxbg)
    ImageView shouyeGrfxbg;
    @BindView(R.id.shouye_hlbg)
    ImageView shouyeHlbg;
    @BindView(R.id.shouye_grjdfw)
    ImageView shouyeGrjdfw;
    @BindView(R.id.shouye_grxybg)
    ImageView shouyeGrxybg;
    @BindView(R.id.shouye_rl2)
    AutoRelativeLayout shouyeRl2;
    @BindView(R.id.shouye_another)
    TextView shouyeAnother;
    @BindView(R.id.shouye_wycxfw)
    TextView shouyeWycxfw;
    @BindView(R.id.shouye_ysqzjd)
    ImageView shouyeYsqzjd;
    @BindView(R.id.clear_shiming)
    TextView clearShiming;
    @BindView(R.id.shouye_vip)
    ImageView shouyeVip;

    @BindView(R.id.homepage_huodongimg)
    ImageView homepageHuodongimg;
    @BindView(R.id.tv_ty)
    TextView tvTy;
    /**
     * One Intent field is shared by every navigation path. Each path assigns it before calling
     * startActivity, so a stale intent is never launched.
     */
    private Intent intent;
    @BindView(R.id.zhuanpan_rlall)
    AutoRelativeLayout zhuanpanRlall;
    @BindView(R.id.zhuanpan_pmd)
    ImageView zhuanpanPmd;
    @BindView(R.id.zhuanpan_zhizhen)
    ImageView zhuanpanZhizhen;
    @BindView(R.id.zhuanpan_jiangli)
    ImageView zhuanpanJiangli;
    @BindView(R.id.zhuanpan_pmd2)
    ImageView zhuanpanPmd2;
    @BindView(R.id.zhuanpan_x)
    ImageView zhuanpanX;
    @BindView(R.id.zhuanpan_tv)
    ImageView zhuanpanTv;
    /**
     * Replaced on each showZhuanpan call. Both the spin-end and close handlers cancel this
     * instance, so it must be assigned before those listeners can fire.
     */
    private RotateAnimation rotateAnimation;

    /**
     * Only the parity of this counter is used. The handler decrements it once per tick to
     * alternate zhuanpanPmd and zhuanpanPmd2. It is never reset, so a reopened overlay continues
     * from wherever it stopped. Starting even, the first tick shows zhuanpanPmd2 and the next
     * tick, at 9999999, shows zhuanpanPmd. Even past zero the parity test keeps alternating,
     * because -1 & 1 is 1.
     */
    private int countSeconds = 10000000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_shouye_all, container, false);
        // Must run before any @BindView field is used; until then those fields are null.
        unbinder = ButterKnife.bind(this, root);

        // The shared title bar is reused here with its back image and divider hidden.
        titleFinishimg.setVisibility(View.GONE);
        titleTv.setText("首页");
        titleXuxian.setVisibility(View.GONE);

        Log.e("tag", DeviceIdUtil.getIMEI(getContext()) + "//" + DeviceIdUtil.getMacAddress());


        Glide.with(getContext())
                .load(R.drawable.homepagevip)
                .into(shouyeVip);

        // The empty listener makes the overlay clickable, so taps on it are consumed and don't
        // reach the home views underneath.
        zhuanpanRlall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return root;
    }

    /**
     * Show and hide transactions don't call onResume, so the status bar styling and the tvTy rule
     * are reapplied here. tvTy is made visible only when getFree_button is empty.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applied on both hide and show, so the activity keeps dark status-bar icons either way.
        setAndroidNativeLightStatusBar(getActivity(),
                true);
        if (!hidden) {
            if (IsEmpty.isEmpty(MyApplication.getInstance().getFree_button())) {
                tvTy.setVisibility(View.VISIBLE);
            } else {
                tvTy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, not adding to it. Both branches keep
     * LAYOUT_FULLSCREEN so content stays drawn under the status bar, and only the icon colour
     * changes.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//恢复状态栏白色字体
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAndroidNativeLightStatusBar(getActivity(),
                true);
        if (!IsEmpty.isEmpty(MyApplication.getInstance().getFree_button())) {
            tvTy.setVisibility(View.GONE);
        } else {
            tvTy.setVisibility(View.GONE);
        }
        // The three requests below only run when a token is cached; without one, the else branch
        // shows the image directly.
        if (!IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
            // Tagged with the fragment so cancelTag in onDestroyView drops it if the view goes
            // away first.
            OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/user/query").tag(this).
                    execute(new MyCallBack(getContext()) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // This caches the real name and the ID number. An
                            // empty name clears both. The report entries in onViewClicked use that
                            // state to choose SaoMiaoActivity over ReportDetailsActivity.
                            IDCardBean bean = new Gson().fromJson(response.body(), IDCardBean.class);
                            // Any code other than 200 leaves the previously cached name and ID
                            // untouched.
                            if (bean.getCode() == 200) {
                                Log.d("sdksdksdk", response.body());
                                if (!IsEmpty.isEmpty(bean.getRes().getName())) {
                                    MyApplication.getInstance().setRealName(bean.getRes().getName());
                                    MyApplication.getInstance().setIdCardNo(bean.getRes().getIdCardNo());
                                } else {
                                    MyApplication.getInstance().setRealName("");
                                    MyApplication.getInstance().setIdCardNo("");
                                }
                            }
                        }
                    });

            // This request drives the image logic. Only a balance of exactly 0 leads to the
            // markets request. With any other balance, homepageHuodongimg keeps its visibility
            // from the layout or from an earlier resume.
            OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/resource/statistic").tag(this)
                    .params("orderType", "CREDIT")
                    .execute(new MyCallBack(getContext()) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Log.d("resmyvip", response.body());
                            MyZiyuanbaoBean bean = new Gson().fromJson(response.body(), MyZiyuanbaoBean.class);
                            if (bean.getCode() == 200) {
                                if (bean.getRes().getBalance() == 0) {
                                    // Asks for the first page of up to 100 entries with status 0.
                                    // The bean is sent as a JSON request body, not as form
                                    // parameters.
                                    PostZixunBean bean1 = new PostZixunBean();
                                    bean1.setStatus(0);
                                    bean1.setOffset(0);
                                    bean1.setLimit(100);
                                    // Inside the anonymous callback, this would be the callback
                                    // itself, so the outer fragment is named explicitly. That lets
                                    // cancelTag(this) in onDestroyView match this request too.
                                    OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/marketUser/currUserMarkets").tag(ShouyeAllFragment.this).upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(bean1))).
                                            execute(new MyCallBack(getContext()) {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    YouhuiBean bean = new Gson().fromJson(response.body(), YouhuiBean.class);
                                                    if (bean.getCode() == 200) {
                                                        // The image is set up only when the list is empty. A
                                                        // non-empty list leaves it as it was.
                                                        if (bean.getRes().getList().size() == 0) {
                                                            Glide.with(getContext())
                                                                    .load(R.drawable.homepeage_md)
                                                                    .into(homepageHuodongimg);
                                                            // Visibility follows getHudongtime. Empty or "1"
                                                            // shows the image and any other value hides it. For
                                                            // example, after a finished spin it is "1", so the
                                                            // image stays visible.
                                                            if (IsEmpty.isEmpty(MyApplication.getInstance().getHudongtime())) {

                                                                homepageHuodongimg.setVisibility(View.VISIBLE);
                                                            } else {
                                                                if (MyApplication.getInstance().getHudongtime().equals("1")) {
                                                                    homepageHuodongimg.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    homepageHuodongimg.setVisibility(View.GONE);
                                                                }
                                                            }
                                                            // Before the first spin, hudongtime is empty and a
                                                            // tap opens the overlay. After the spin has set it,
                                                            // a tap opens the popup directly.
                                                            homepageHuodongimg.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    if (IsEmpty.isEmpty(MyApplication.getInstance().getHudongtime())) {
                                                                        showZhuanpan();
                                                                    } else {
                                                                        popuinit();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    });


        } else {

            // Signed-out users always see the image, and a tap always opens the overlay. The token
            // check inside the overlay then sends them to login.
            Glide.with(getContext())
                    .load(R.drawable.homepeage_md)
                    .into(homepageHuodongimg);
            homepageHuodongimg.setVisibility(View.VISIBLE);
            homepageHuodongimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showZhuanpan();
                }
            });

        }

    }


    /**
     * 倒计时
     */
    private void startCountBack() {
        // Posts only the first tick. Each later tick is scheduled by the handler itself.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that constructs the fragment.
     * Each message swaps the two images and queues another one 1000 ms later. The loop stops only
     * through removeCallbacksAndMessages(null), which is called on close, at spin end and in
     * onDestroyView.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if ((countSeconds & 1) != 0) {
                zhuanpanPmd.setVisibility(View.VISIBLE);
                zhuanpanPmd2.setVisibility(View.GONE);
            } else {
                zhuanpanPmd2.setVisibility(View.VISIBLE);
                zhuanpanPmd.setVisibility(View.GONE);
            }

            countSeconds--;

            mCountHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * Starts the image ticks, shows the overlay and builds a full-turn rotation about the view's
     * own centre. Both click listeners are reassigned on every call, replacing those from an
     * earlier opening.
     */
    private void showZhuanpan() {
        startCountBack();
        zhuanpanRlall.setVisibility(View.VISIBLE);
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zhuanpanZhizhen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spinning needs a token. Without one the tap opens LoginActivity and the overlay
                // stays open.
                if (!IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    // 300 ms per turn with 4 repeats gives 5 turns, about 1500 ms in all. The
                    // linear interpolator keeps the speed constant, and fillAfter holds the final
                    // angle, which equals the start angle after a full turn.
                    rotateAnimation.setDuration(300);//设置动画持续时间
                    rotateAnimation.setFillAfter(true);//设置动画结束位置
                    rotateAnimation.setRepeatMode(Animation.RESTART);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setRepeatCount(4);

                    if (rotateAnimation != null) {
                        zhuanpanZhizhen.startAnimation(rotateAnimation);
                    } else {
                        zhuanpanZhizhen.setAnimation(rotateAnimation);
                        zhuanpanZhizhen.startAnimation(rotateAnimation);

                    }

                    rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Disabled for the length of the spin so a second tap can't restart
                            // it. It is re-enabled in both the end and close paths.
                            zhuanpanZhizhen.setEnabled(false);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Runs 500 ms after the last turn, so about 2000 ms after the tap. It
                            // hides the overlay, stops the tick loop, opens the popup and sets
                            // hudongtime to "1". That value routes later image taps straight to
                            // popuinit.
                            new Handler().postDelayed(() -> {
                                zhuanpanRlall.setVisibility(View.GONE);
                                mCountHandler.removeCallbacksAndMessages(null);
                                rotateAnimation.cancel();
                                zhuanpanZhizhen.setEnabled(true);
                                popuinit();
                                MyApplication.getInstance().setHudongtime("1");
                            }, 500);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });

        // Closing without spinning does the same cleanup but neither opens the popup nor sets
        // hudongtime. The next image tap therefore opens the overlay again.
        zhuanpanX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                zhuanpanRlall.setVisibility(View.GONE);

                mCountHandler.removeCallbacksAndMessages(null);
                rotateAnimation.cancel();
                zhuanpanZhizhen.setEnabled(true);
            }
        });
    }

    /**
     * Dims the activity window to 0.2 alpha and shows the homepage_pp layout as a full-width,
     * wrap-height popup at the top. The fourth constructor argument makes the popup focusable, so
     * it takes input, including the back key.
     */
    private void popuinit() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.homepage_pp, null);
        backgroundAlpha(0.2f);
        ImageView homepagepp_img2 = contentView.findViewById(R.id.homepagepp_img2);
        ImageView homepagepp_x = contentView.findViewById(R.id.homepagepp_x);
        PopupWindow pp = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置透明背景
        pp.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        //点击空白处任意可以取消
        pp.setOutsideTouchable(true);
        pp.setTouchable(true);
        //启动popwindow
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shouye_all, null);

        // Restores full window alpha before leaving, so the next screen and the return trip aren't
        // drawn dimmed.
        homepagepp_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);

                pp.dismiss();

                intent = new Intent(getContext(), PersonCreditServiceActivity.class);
                startActivity(intent);

            }
        });
        homepagepp_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                pp.dismiss();
            }
        });

        // Covers dismissals from outside taps and the back key, which don't go through either
        // button. The window alpha is restored on every path.
        pp.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                pp.dismiss();
            }
        });
        // Anchored at the top with no offset. Gravity.TOP together with WRAP_CONTENT height places
        // the popup at the top of the screen.
        pp.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    /**
     * 灰色半透明显示
     *
     * @param alpha
     */
    public void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not only this fragment. FLAG_DIM_BEHIND
        // is added on every call and never cleared; passing 1f makes the window fully opaque
        // again. getActivity() must be non-null, so this may only run while the fragment is
        // attached.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = alpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still out would answer into the unbound views.
        OkGo.getInstance().cancelTag(this);
        // After unbind the bound fields are null, so this runs only after pending request
        // callbacks have been cancelled.
        unbinder.unbind();
        // Stops the tick loop, which would otherwise keep posting every second and touching views
        // that are now unbound.
        mCountHandler.removeCallbacksAndMessages(null);
    }

    /**
     * One handler serves every listed id. The report entries share the same rule: without a token,
     * LoginActivity opens with no extras. With a cached real name, SaoMiaoActivity receives the
     * name and ID number. Otherwise ReportDetailsActivity opens. Both carry a type: 6 for tv_ty, 1
     * for shouye_grfxbg, 3 for tab 1 and 4 for tab 2. For example, a signed-in user with no cached
     * name who taps tab 2 gets ReportDetailsActivity with type 4.
     */
    @OnClick({R.id.clear_shiming, R.id.shouye_grxybg, R.id.shouye_grjdfw, R.id.shouye_grfxbg, R.id.shouye_hlbg, R.id.shouye_ysqzjd, R.id.shouye_tabrl1, R.id.shouye_tabrl2, R.id.shouye_tabrl3, R.id.shouye_tabrl4, R.id.shouye_vip, R.id.shouye_tabrl5, R.id.shouye_tabrl6, R.id.tv_ty, R.id.shouye_tabrl7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ty:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);

                } else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())) {
                        intent = new Intent(getContext(), SaoMiaoActivity.class);
                        intent.putExtra("name", MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard", MyApplication.getInstance().getIdCardNo());
                    } else {
                        intent = new Intent(getContext(), ReportDetailsActivity.class);

                    }
                    intent.putExtra("type", 6);

                    startActivity(intent);
                }
                break;
            case R.id.shouye_ysqzjd:
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://landing.example/site/page");
                startActivity(intent);
                break;
            case R.id.clear_shiming:
                // Only shows a toast on code 200. The cached real name and ID in MyApplication
                // aren't cleared here; they change on the next onResume query.
                OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/clearInfo").tag(this).execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AllBean bean = new Gson().fromJson(response.body(), AllBean.class);
                        if (bean.getCode() == 200) {
                            ZToast.showShort("清除成功");
                        }
                    }
                });
                break;
            case R.id.shouye_vip:
                // Sent with the "vipService" tag, so only subscribers registered for that tag and
                // VipBean receive it.
                EventBus.getDefault().post(new VipBean(true), "vipService");
                break;
            case R.id.shouye_grfxbg:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                } else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())) {
                        intent = new Intent(getContext(), SaoMiaoActivity.class);
                        intent.putExtra("name", MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard", MyApplication.getInstance().getIdCardNo());
                    } else {
                        intent = new Intent(getContext(), ReportDetailsActivity.class);

                    }
                    intent.putExtra("type", 1);
                }

                startActivity(intent);
                break;
            // Needs a token but no cached name. DatingReportActivity opens without extras.
            case R.id.shouye_hlbg:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                } else {
                    intent = new Intent(getContext(), DatingReportActivity.class);
                }
                startActivity(intent);
                break;
            // These two service entries open without any token check.
            case R.id.shouye_grjdfw:
                intent = new Intent(getContext(), IdentificationServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.shouye_grxybg:
                intent = new Intent(getContext(), PersonCreditServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.shouye_tabrl1:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                } else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())) {
                        intent = new Intent(getContext(), SaoMiaoActivity.class);
                        intent.putExtra("name", MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard", MyApplication.getInstance().getIdCardNo());
                    } else {
                        intent = new Intent(getContext(), ReportDetailsActivity.class);
                    }
                    intent.putExtra("type", 3);
                }
                startActivity(intent);
                break;
            case R.id.shouye_tabrl2:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                } else {
                    if (!IsEmpty.isEmpty(MyApplication.getInstance().getRealName())) {
                        intent = new Intent(getContext(), SaoMiaoActivity.class);
                        intent.putExtra("name", MyApplication.getInstance().getRealName());
                        intent.putExtra("idcard", MyApplication.getInstance().getIdCardNo());
                    } else {
                        intent = new Intent(getContext(), ReportDetailsActivity.class);
                    }
                    intent.putExtra("type", 4);
                }
                startActivity(intent);
                break;
            case R.id.shouye_tabrl3:
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://landing.example/site/page");
                startActivity(intent);
                break;
            case R.id.shouye_tabrl4:
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://landing.example/site/page");
                startActivity(intent);
                break;
            // Needs a token. PersonReportObjectionActivity opens without extras.
            case R.id.shouye_tabrl5:
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    intent = new Intent(getContext(), LoginActivity.class);
                } else {
                    intent = new Intent(getContext(), PersonReportObjectionActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.shouye_tabrl6:
                intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://landing.example/site/page");
                startActivity(intent);
                break;
            case R.id.shouye_tabrl7:
                // Unlike the other web entries, WebActivity2 is also given a title extra.
                intent = new Intent(getContext(), WebActivity2.class);
                intent.putExtra("title", "历史报告");
                intent.putExtra("url", "http://reports.example/merchantsOrdernum");
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.clear_shiming)
    public void onViewClicked() {
    }
}
