/*
 * Runs the identity authentication flows for a View and reports outcomes through toasts or View
 * callbacks. getCertifyId stores a certify ID in the shared certifyId field, then either opens the
 * verification code dialog (type 2) or starts face verification, whose SDK outcome always leads to
 * a server query handed back to the View. The same type value steers ID-info checks toward the
 * photo upload screen or a server OCR check. Manual review, the two-step unblocking chain and the
 * photo upload dialog are separate entry points, and both dialogs are built once and reused.
 */
package com.dorbeto.antcycle.feature.curr.authentication.mvp;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationUpImageNewActivity;
import com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity;
import com.dorbeto.antcycle.feature.wallet.password.PayPasswordActivity;
import com.dorbeto.antcycle.widget.dialog.base.AvatarDialog;
import com.dorbeto.antcycle.widget.dialog.tio.VerificationCodeDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.Utils;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CheckPicOcrInfoReq;
import com.nortanex.httpclient.model.request.UnblockingReviewReq;
import com.nortanex.httpclient.model.request.UnblockingReviewStatusReq;
import com.nortanex.httpclient.model.response.CertifyIdResp;
import com.nortanex.httpclient.model.response.CheckPicOcrInfoResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.OssFileResp;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationPresenter extends AuthenticationContract.Presenter {
    /**
     * Set from each successful getCertifyId response; later responses overwrite it.
     */
    public String certifyId;
    VerificationCodeDialog dialog;
    public AuthenticationPresenter(AuthenticationContract.View view) {
        super(new AuthenticationModel(), view);
    }

    /**
     * Errors split in two: a reply with a code other than 200 shows the server message, while a
     * transport failure shows the error text, and in neither case is certifyId changed.
     */
    public void getCertifyId(String certName,String certNo,String extra) {
        getModel().getCertifyId(certName, certNo, extra, new TioCallback<CertifyIdResp>() {
            @Override
            public void onTioSuccess(CertifyIdResp data) {
                if (data.code == 200){
                    certifyId = data.data;
                    // Type 2 goes to the verification code dialog instead of face scanning, so the
                    // face SDK runs only for other types.
                    if (getView().getType() == 2){
                        showVerificationCodeDialog();
                    }else {
                        authentication(certifyId,certName,certNo);
                    }
                }else {
                    TioToast.showShort(getView().getActivity(), data.msg);
                }
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(getView().getActivity(), error);
            }
        });
    }

    /**
     * Launches the face verification SDK with the server-issued certifyId; the name and ID number
     * are only carried through to the result query.
     */
    public void authentication(String certifyId,String name,String idCard) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(getView().getActivity());
        Map<String, Object> config = new HashMap<>();
        config.put("ext_params_key_use_video", "true"); // 使用视频
        config.put("ext_params_key_face_progress_color", "#FF0000"); // 人脸框动效颜色
        zimFacade.verify(certifyId, true, config, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // 1000 表示刷脸成功
                if (1000 == response.code) {
                    TioToast.showShort("刷脸通过");
                } else {
                    TioToast.showShort("刷脸失败(" + "[" + response.code + "]" + response.reason + ")");
                }
                // Runs for every SDK outcome, success code 1000 or not, so the toast is
                // informational and the server result delivered to the View is what counts.
                getFaceVerifyResult(certifyId,name,idCard);
                return true;
            }
        });
    }

    /**
     * Only a successful response reaches the View; on a transport error the View gets no callback
     * and only a toast appears.
     */
    public void getFaceVerifyResult(String certifyId, String certName, String certNo) {
        getModel().getFaceVerifyResult(certifyId,certName,certNo, new TioCallback<FaceVerifyResultResp>() {
            @Override
            public void onTioSuccess(FaceVerifyResultResp data) {
                getView().getFaceVerifyCallback(data);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    /**
     * Both format checks run before anything else, and the first failure returns with a toast.
     * Type 1 moves to the ID photo upload screen with name, number and return target, and closes
     * this activity so back navigation skips it.
     */
    public void checkIdCardInfo(String userName, String codeNumber){
        if (!Utils.isValidName(userName)) {
            TioToast.showShort(getView().getActivity(), "姓名验证失败");
            return;
        }
        if (!Utils.isValidIDCardNumber(codeNumber)) {
            TioToast.showShort(getView().getActivity(), "身份证号验证失败");
            return;
        }
        if (getView().getType() == 1){
            AuthenticationUpImageNewActivity.start(getView().getActivity(), userName, codeNumber, getView().getBackToClass());
            getView().getActivity().finish();
        }else if (getView().getType() == 2){
            // Type 2 checks the entered details on the server; the server message is shown
            // whatever the code, and only code 200 opens the verification code dialog.
            new CheckPicOcrInfoReq(userName, codeNumber).setCancelTag(this).post(new TioCallback<CheckPicOcrInfoResp>() {
                @Override
                public void onTioSuccess(CheckPicOcrInfoResp data) {
                    TioToast.showShort(data.getMsg());
                    if (data.getCode() == 200) {
                        showVerificationCodeDialog();
                    }
                }

                @Override
                public void onTioError(String error) {
                    TioToast.showShort(getView().getActivity(), error);
                }
            });
        }else {
            TioToast.showShort(getView().getActivity(), "状态异常");
        }
    }

    /**
     * Variant that also sends the front and back photo URLs; on code 200 it opens the OCR camera
     * screen with "1" and closes this activity, otherwise only the message is shown.
     */
    public void checkIdCardInfo(String userName, String codeNumber,String front_url,String back_url) {
        new CheckPicOcrInfoReq(userName, codeNumber,front_url,back_url).setCancelTag(this).post(new TioCallback<CheckPicOcrInfoResp>() {
            @Override
            public void onTioSuccess(CheckPicOcrInfoResp data) {
                TioToast.showShort(getView().getActivity(), data.getMsg());
                if (data.getCode() == 200) {
                    OcrCameraActivity.start(getView().getActivity(), "1", getView().getBackToClass());
                    getView().getActivity().finish();
                }
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(getView().getActivity(), error);
            }
        });
    }


    public void manualReview(String userId, String certName, String certNo, String front_url, String back_url) {
        getModel().manualReview(userId, certName, certNo, front_url, back_url, new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp data) {
                // The raw response, including a non-200 code, is passed to the View to interpret.
                getView().manualReviewCallback(data);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    /**
     * Submits an unblocking request in two dependent steps: a status check for the phone number,
     * then, only if that call succeeds, the submission of both ID photo URLs with the phone. A
     * blank phone stops before any network call.
     */
    public void Seal(final String unblockingIdcardfronturl, final String unblockingIdcardbackurl, final String unblockingPhone) {
        if (TextUtils.isEmpty(unblockingPhone)) {
            TioToast.showShort("请输入手机号");
            return;
        }
        new UnblockingReviewStatusReq(unblockingPhone).setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp data) {
                new UnblockingReviewReq(unblockingIdcardfronturl, unblockingIdcardbackurl, unblockingPhone).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp data) {
                        TioToast.showShort(data.getMsg());
                        // Closes the screen once the submission succeeds, after showing the server
                        // message.
                        getView().getActivity().finish();
                    }

                    @Override
                    public void onTioError(String error) {
                        TioToast.showShort(error);
                    }
                });
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    /**
     * Builds the dialog on first use with the current user's phone and reuses it afterwards, so
     * the phone is read only once.
     */
    private void showVerificationCodeDialog() {
        if (dialog == null){
            dialog = new VerificationCodeDialog(getView().getActivity(), CurrUserTableCrud.curr_getPhone(), new VerificationCodeDialog.OnListener() {
                @Override
                public void onClick() {
                    // Confirming goes on to set a payment password and closes the authentication
                    // screen.
                    PayPasswordActivity.setPayPassword(getView().getActivity(),null);
                    getView().getActivity().finish();
                }

                @Override
                public void onClose() {

                }
            });
        }
        dialog.show();
    }

    private AvatarDialog avatarDialog;
    /**
     * Created once; later calls return the same dialog bound to the first activity passed in,
     * ignoring the new argument.
     */
    public AvatarDialog getAvatarDialog(Activity activity) {
        if (avatarDialog == null) {
            (avatarDialog = new AvatarDialog(activity, new TioCallback<Object>() {
                @Override
                public void onStart(Request<BaseResp<Object>, ? extends Request> request) {
                    super.onStart(request);
                    SingletonProgressDialog.show_unCancel(activity, "上传中...");
                }

                @Override
                public void onTioSuccess(Object data) {
                    // The upload result arrives as an untyped Object, so it is serialized back to
                    // JSON and parsed as OssFileResp before reaching the View.
                    Gson gson = new Gson();
                    String json = gson.toJson(data);
                    OssFileResp ossFileResp = GsonUtils.fromJson(json, OssFileResp.class);
                    getView().ossCallback(ossFileResp);
                }

                @Override
                public void onTioError(String error) {
                    TioToast.showShort(error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    SingletonProgressDialog.dismiss();
                }
            })).setActivity(activity);
        }
        return avatarDialog;
    }

}
