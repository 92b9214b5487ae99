/*
 * Drives the "my" tab. Each time the tab resumes, it reads the current user from ConfigData and
 * switches between a logged-in layout (name, phone and a circular avatar loaded by Glide) and a
 * logged-out layout. Click handlers check for a non-empty token before running account actions,
 * open other activities, toggle a push flag stored in "csgx_sp", clear caches and withdraw privacy
 * consent. Three presenters, attached in initData, report back through the view callbacks, and
 * each callback posts its work to the UI thread. Changing the avatar is a chain: upload the file
 * through xUtilsTools, pass the returned path to alterHeadPresenter, then save and show it in
 * alterHeadSuccess.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.alterHead.AlterHeadPresenter;
import com.zalvilio.xqfh.api.alterHead.AlterHeadView;
import com.zalvilio.xqfh.api.appVerUpdate.AppVerUpdatePresenter;
import com.zalvilio.xqfh.api.appVerUpdate.AppVerUpdateView;
import com.zalvilio.xqfh.api.logoutAccount.LogoutAccountPresenter;
import com.zalvilio.xqfh.api.logoutAccount.LogoutAccountView;
import com.zalvilio.xqfh.bean.HeadUploadVo;
import com.zalvilio.xqfh.bean.T_User;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;
import com.zalvilio.xqfh.system.DbUserData;
import com.zalvilio.xqfh.tools.PermissionUtils;
import com.zalvilio.xqfh.tools.PrivacyVerifyDialog;
import com.zalvilio.xqfh.tools.VersionUpdateUtil;
import com.zalvilio.xqfh.tools.xUtilsTools;
import com.zalvilio.xqfh.ui.activity.AboutActivity;
import com.zalvilio.xqfh.ui.activity.AlterPasswordActivity;
import com.zalvilio.xqfh.ui.activity.LinkClientActivity;
import com.zalvilio.xqfh.ui.activity.LoginActivity;
import com.zalvilio.xqfh.ui.activity.MyCollectActivity;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity2;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.zalvilio.xqfh.view.dialog.ImageSelectDialog;
import com.zalvilio.xqfh.view.dialog.ShareDialog;

import net.bellenex.mvp.utils.ExtendMap;

import java.io.File;

/**
 * The view fields below are filled when the layout is bound and set back to null on unbind, so
 * they can only be used between those two points.
 */
public class MyTabFragment extends BaseFragment implements LogoutAccountView, AlterHeadView, AppVerUpdateView {

    // 按钮
    @BindView(R.id.fragment_my_tab_tv_toLogin)
    TextView tvToLogin;// 去登录文字按钮
    @BindView(R.id.fragment_my_tab_tv_logout)
    TextView tvLogout;// 退出登录按钮
    @BindView(R.id.view_my_tab_menu_cl_logout)
    ConstraintLayout clLogout;// 注销按钮

    @BindView(R.id.fragment_my_tab_llc_userinfo)
    LinearLayoutCompat llcUserInfo;
    @BindView(R.id.fragment_my_tab_iv_head)
    ImageView ivHead;
    @BindView(R.id.fragment_my_tab_tv_username)
    TextView tvUsername;
    @BindView(R.id.fragment_my_tab_tv_phone)
    TextView tvPhone;

    @BindView(R.id.view_my_tab_menu_iv_push_on_off)
    ImageView ivOnOff;

    /**
     * The initial true is always replaced in initView by the stored flag, which defaults to false,
     * so a fresh install shows push as off.
     */
    private boolean pushOnOff = true;// 记录推送开关状态

    // LogoutAccount接口调用
    LogoutAccountPresenter logoutAccountPresenter;
    // AlterHead接口调用
    AlterHeadPresenter alterHeadPresenter;
    // AppVerUpdate接口调用
    AppVerUpdatePresenter appVerUpdatePresenter;

    @Override
    protected void initView(View view) {
        // Uses the same preferences file and key that the push row in menuFun writes, so the icon
        // matches the last saved choice.
        SharedPreferences sp = getActivity().getSharedPreferences("csgx_sp", Context.MODE_PRIVATE);
        pushOnOff = sp.getBoolean("isPush", false);
        if (!pushOnOff) {
            ivOnOff.setImageResource(R.mipmap.push_off);
        } else {
            ivOnOff.setImageResource(R.mipmap.push_on);
        }
    }

    /**
     * Presenters are attached here, before any click or the delayed version check can use them.
     * The check runs one second later on a Handler bound to the calling thread's looper, and its
     * result arrives in appVerUpdateSuccess.
     */
    @Override
    public void initData() {
        super.initData();
        // LogoutAccount接口调用
        logoutAccountPresenter = new LogoutAccountPresenter();
        logoutAccountPresenter.attachView(this);
        // AlterHead接口调用
        alterHeadPresenter = new AlterHeadPresenter();
        alterHeadPresenter.attachView(this);
        // AppVerUpdate接口调用
        appVerUpdatePresenter = new AppVerUpdatePresenter();
        appVerUpdatePresenter.attachView(this);
        // 检查版本更新
        new Handler().postDelayed(() -> appVerUpdatePresenter.appVerUpdate("1"), 1000);
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_my_tab;
    }

    /**
     * The layout is rebuilt on every resume, so coming back from LoginActivity, or calling logout,
     * shows the current login state.
     */
    @Override
    public void onResume() {
        super.onResume();
        T_User user = ConfigData.getCurrentUser();// 获取当前用户信息
        // A null or empty token counts as logged out.
        if (!TextUtils.isEmpty(user.getToken())) {
            // 已登录
            llcUserInfo.setVisibility(View.VISIBLE);
            tvToLogin.setVisibility(View.GONE);
            tvLogout.setVisibility(View.VISIBLE);
            clLogout.setVisibility(View.VISIBLE);
            // Type "1" shows the personal user name and type "2" shows the enterprise name. Any
            // other value has no case, so both text views keep whatever they showed before.
            switch (user.getUser_type()) {
                case "1":// 个人用户
                    tvUsername.setText(user.getUser_name());
                    tvPhone.setText(user.getPhone());
                    break;
                case "2":// 企业用户
                    tvUsername.setText(user.getEnt_name());
                    tvPhone.setText(user.getPhone());
                    break;
            }
            // An empty head path shows the default picture. Otherwise the stored relative path is
            // appended to BASE_IMAGE_URL, and the placeholder, fallback and error images are all
            // the default, so a failed load still shows a face.
            if (TextUtils.isEmpty(user.getHead_img())){
                ivHead.setImageResource(net.bellenex.mvp.R.mipmap.ic_default_head);
            }else {
                // Glide 加载图片简单用法
                Glide.with(this).load(AppConfig.BASE_IMAGE_URL + user.getHead_img())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .apply(new RequestOptions()
                                .placeholder(net.bellenex.mvp.R.mipmap.ic_default_head)
                                .fallback(net.bellenex.mvp.R.mipmap.ic_default_head)
                                .error(net.bellenex.mvp.R.mipmap.ic_default_head)
                                .dontAnimate())
                        .into(ivHead);
            }
        } else {
            // 未登录
            llcUserInfo.setVisibility(View.GONE);
            tvToLogin.setVisibility(View.VISIBLE);
            tvLogout.setVisibility(View.GONE);
            clLogout.setVisibility(View.GONE);
            // Resets the avatar so a previous user's picture does not stay on screen after logout.
            ivHead.setImageResource(net.bellenex.mvp.R.mipmap.ic_default_head);
        }
    }

    /**
     * 登录按钮：点击
     *
     * @param view
     */
    @OnClick(R.id.fragment_my_tab_tv_toLogin)
    public void toLogin(View view){
        forward(LoginActivity.class);
    }

    /**
     * 设置按钮：点击
     *
     * @param view
     */
    @OnClick(R.id.fragment_my_tab_iv_setting)
    public void toSetting(View view){
        T_User user = ConfigData.getCurrentUser();// 获取当前用户信息
        // Settings need a login. The phone is passed as "" when it is missing, so the next screen
        // never reads null under "phone".
        if (TextUtils.isEmpty(user.getToken())){
            centerToast("请先登录");
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("phone", (TextUtils.isEmpty(user.getPhone()) ? "" : user.getPhone()));
            forward(AlterPasswordActivity.class, bundle);
        }
    }

    /**
     * 头像图片：点击
     *
     * @param view
     */
    @OnClick(R.id.fragment_my_tab_iv_head)
    public void onClickHead(View view){
        // When not logged in, tapping the avatar opens the login screen instead of showing a
        // toast.
        if (TextUtils.isEmpty(ConfigData.getCurrentUser().getToken())){
            forward(LoginActivity.class);
            return;
        }
        // 动态获取权限（相机权限和存储权限）
        final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // 检测权限
        if (PermissionUtils.checkPermission(getActivity(), PERMISSIONS_CAMERA)) {
            // A true result from the check is handled as "permissions missing": the explanation
            // dialog appears, only its confirm callback requests all three permissions, and this
            // tap returns without opening the picker, so the user has to tap again.
            centerToast("需要相机和存储权限");
            // 创建自定义弹窗
            PrivacyVerifyDialog dialog = new PrivacyVerifyDialog(getActivity(), () -> ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_CAMERA, 1));
            dialog.show();
            dialog.setItem1("相机权限", "使用相机拍摄图片,需要用到\"相机权限\"");
            dialog.setItem2("存储权限", "使用本地相册或本地文件中的图片，需要用到\"存储权限\"");
            return;
        }
        // Only the first selected image is uploaded; a null or empty selection does nothing.
        ImageSelectDialog imageSelectDialog = new ImageSelectDialog(getActivity(), "请选择头像获取方式", list -> {
            if (list != null && list.size() > 0) {
                // 上传头像
                xUtilsTools.getInstance().uploadHeadImg(list.get(0), new xUtilsTools.FileUploadCallback() {
                    @Override
                    public void uploadSucceed(String success) {
                        getActivity().runOnUiThread(() -> {
                            // The upload reply is parsed on the UI thread. With status 1, its
                            // result path goes to alterHead and the chain ends in
                            // alterHeadSuccess; any other status only shows a failure toast.
                            HeadUploadVo result = new Gson().fromJson(success, new TypeToken<HeadUploadVo>() {
                            }.getType());
                            if (result.status == 1) {
                                String url = result.result;
                                alterHeadPresenter.alterHead(url);// 更改头像
                            }else {
                                getActivity().runOnUiThread(() -> {
                                    centerToast("更换头像失败");
                                });
                            }
                        });
                    }

                    @Override
                    public void uploadFailure(String failMsg) {
                        // The upload error text is shown as it is.
                        getActivity().runOnUiThread(() -> {
                            showToast(failMsg);
                        });
                    }
                });
            }
        });
        imageSelectDialog.show();
    }

    /**
     * 功能列表：点击
     *
     * @param view
     */
    @OnClick({
            R.id.view_my_tab_menu_cl_push_on_off, R.id.view_my_tab_menu_cl_clear, R.id.view_my_tab_menu_cl_about,
            R.id.view_my_tab_menu_cl_link_client, R.id.view_my_tab_menu_cl_share,
            R.id.view_my_tab_menu_cl_my_coll,
            R.id.view_my_tab_menu_cl_private1, R.id.view_my_tab_menu_cl_private2,
            R.id.view_my_tab_menu_cl_logout})
    public void menuFun(View view) {
        // A single handler serves nine rows and picks the action by the id of the clicked view;
        // privacy withdrawal has its own handler.
        switch (view.getId()) {
            case R.id.view_my_tab_menu_cl_push_on_off:
                // Flips the flag and the icon together, then saves the new value below.
                if (pushOnOff) {
                    pushOnOff = false;
                    ivOnOff.setImageResource(R.mipmap.push_off);
                    showToast("关闭推送");
                } else {
                    pushOnOff = true;
                    ivOnOff.setImageResource(R.mipmap.push_on);
                    showToast("开启推送");
                }
                // 修改本地推送标志
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("csgx_sp", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isPush", pushOnOff);
                // commit writes synchronously, so the next initView reads the value just chosen.
                editor.commit();
                break;
            case R.id.view_my_tab_menu_cl_clear:
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle("提示");
                dialog.setMessage("是否要清除应用缓存？");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "清除", (dialog1, which) -> {
                    // 点击确定按钮：Glide 内存缓存在主线程清除；Glide 磁盘缓存和应用缓存目录在子线程清除，完成后提示
                    Glide.get(context).clearMemory();
                    new Thread(() -> {
                        Glide.get(context).clearDiskCache();
                        clearDir(context.getCacheDir());
                        // getExternalCacheDir can return null when external storage is
                        // unavailable; clearDir returns early in that case.
                        clearDir(context.getExternalCacheDir());
                        getActivity().runOnUiThread(() -> showToast("已清除应用缓存"));
                    }).start();
                    // The dialog closes at once while cleanup continues in the background; the
                    // toast appears only after both directories are done.
                    dialog.dismiss();// 关闭dialog
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog1, which) -> {
                    // 点击取消按钮
                    dialog.dismiss();// 关闭dialog
                });
                dialog.show();// 显示对话框
                break;
            case R.id.view_my_tab_menu_cl_about:
                forward(AboutActivity.class);
                break;
            case R.id.view_my_tab_menu_cl_link_client:
                forward(LinkClientActivity.class);
                break;
            case R.id.view_my_tab_menu_cl_share:
                // 创建并显示dialog
                ShareDialog shareDialog = new ShareDialog(getActivity(), 1, "湘企孵化APP", "湘企孵化APP是由湖南省科技企业孵化器协会主办", "https://www.example/share/download.html");
                shareDialog.show();
                shareDialog.hintCollect();
                break;
            case R.id.view_my_tab_menu_cl_my_coll:
                // Favourites need a login. The return exits the method, which has the same effect
                // as break here.
                if (TextUtils.isEmpty(ConfigData.getCurrentUser().getToken())){
                    centerToast("请先登录");
                    return;
                }
                forward(MyCollectActivity.class);
                break;
            case R.id.view_my_tab_menu_cl_private1:
                forward(UserAndPrivateActivity.class);
                break;
            case R.id.view_my_tab_menu_cl_private2:
                forward(UserAndPrivateActivity2.class);
                break;
            case R.id.view_my_tab_menu_cl_logout:
                // Account deletion needs a login. Choosing "注销帐号" calls logoutAccount with an
                // empty string; on success, logoutAccountSuccess clears the local user.
                if (TextUtils.isEmpty(ConfigData.getCurrentUser().getToken())){
                    centerToast("请先登录");
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());// 新建一个带AlertDialog
                builder.setTitle("提示");// 添加标题
                builder.setMessage("注销后，该帐号的信息将会被清除!");// 添加内容
                builder.setPositiveButton("取消", (dlg, sumthin) -> {});
                builder.setNegativeButton("注销帐号", (dlg, sumthin) -> logoutAccountPresenter.logoutAccount(""));// 添加按钮
                builder.show();// 显示弹窗
                break;
        }
    }

    /**
     * 删除目录下的全部文件和子目录，目录本身保留
     */
    private static void clearDir(File dir) {
        // Both a null directory and a null listFiles result (not a directory, or an I/O error) end
        // with nothing deleted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Each subdirectory is emptied first, because File.delete only removes a directory
            // when it is empty; the directory passed in is kept.
            if (file.isDirectory()) clearDir(file);
            file.delete();
        }
    }

    /**
     * 撤回同意隐私协议：点击
     *
     * @param view
     */
    @OnClick(R.id.view_my_tab_menu_cl_revocation)
    public void onRevocation(View view){
        // Withdrawing consent sets "isFirstRun" back to true in "app_sp", so code that reads that
        // flag at startup sees a first run again, and then the hosting activity is finished.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否撤回同意隐私协议，撤回后，湘企孵化App将停止服务并关闭");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog1, which) -> {
            // 点击取消按钮
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "撤回同意", (dialog1, which) -> {
            // 点击确定按钮
            // 修改本地第一次使用标志
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("app_sp", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isFirstRun", true);
            editor.commit();
            getActivity().finish();// 关闭当前页面
        });
        dialog.show();// 显示对话框
    }

    /**
     * 退出登录：按钮：点击
     *
     * @param view
     */
    @OnClick(R.id.fragment_my_tab_tv_logout)
    public void logout(View view) {
        // 重置token和用户信息
        DbUserData.setT_user(new T_User());
        // Stores an empty T_User and reruns onResume. Its token is empty, so the layout switches
        // to logged out and the avatar resets. logoutAccountSuccess also calls this method with
        // null; the view argument is not used.
        onResume();
    }

    /**
     * 成功：LogoutAccount 注销帐号
     *
     * @param success
     */
    @Override
    public void logoutAccountSuccess(String success) {
        // Shows the server's message, then clears the user locally just as a manual logout does.
        getActivity().runOnUiThread(() -> {
            showToast(success);
            // 退出登录，重置token和用户信息
            logout(null);
        });
    }

    /**
     * 成功：AlterHead 更换头像
     *
     * @param success
     */
    @Override
    public void alterHeadSuccess(String success) {
        // success holds the new relative head path. It is saved into the stored user before the
        // image loads, so the next onResume loads the same picture.
        getActivity().runOnUiThread(() -> {
            showToast("头像更换成功");
            // 更换头像成功，更新用户信息和界面显示
            T_User user = ConfigData.getCurrentUser();
            user.setHead_img(success);// 设置头像地址
            DbUserData.setT_user(user);
            // Glide 加载图片简单用法
            Glide.with(this).load(AppConfig.BASE_IMAGE_URL + success)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .apply(new RequestOptions()
                            .placeholder(net.bellenex.mvp.R.mipmap.ic_default_head)
                            .fallback(net.bellenex.mvp.R.mipmap.ic_default_head)
                            .error(net.bellenex.mvp.R.mipmap.ic_default_head)
                            .dontAnimate())
                    .into(ivHead);
        });
    }

    /**
     * 成功：AppVerUpdate 检查版本更新
     * @param data
     */
    @Override
    public void appVerUpdateSuccess(ExtendMap<String, Object> data) {
        // An empty downloadUrl skips the check. For example, verCode 12 against an installed code
        // of 11 opens the update dialog, while 11 against 11 does nothing. forcedUpdating "0"
        // makes the update optional and any other value forces it.
        getActivity().runOnUiThread(() -> {
            String downloadUrl = data.getString("downloadUrl");
            int verCode = data.getInt("verCode");
            String describe = data.getString("describe");
            String forcedUpdating = data.getString("forcedUpdating");
            // 获取当前版本
            int versionCode = VersionUpdateUtil.getAppVersionCode(getActivity());
            if (!TextUtils.isEmpty(downloadUrl)){
                if (verCode > versionCode){// 发现新版本
                    boolean forcedUpdate = !forcedUpdating.equals("0");
                    // 检查和更新APP版本
                    VersionUpdateUtil.checkAppUpdate(getActivity(), downloadUrl, describe, forcedUpdate);
                }
            }
        });
    }

    /**
     * 错误
     *
     * @param error
     */
    @Override
    public void showError(String error) {
        // Errors from all three presenters end up here as a toast.
        getActivity().runOnUiThread(() -> showToast(error));
    }

    /**
     * None of the presenter calls shows a loading indicator.
     */
    @Override
    public void showLoading(String loadingMsg) {
    }

    @Override
    public void hideLoading() {
    }
}
