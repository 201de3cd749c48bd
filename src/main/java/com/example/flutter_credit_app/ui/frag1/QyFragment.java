/*
 * Shows a text box and a button, and tapping the button with non-blank text posts a JSON order
 * request to the order-add endpoint under StringUtils.jiekouqianzui. ButterKnife binds the views
 * in onCreateView, and the returned Unbinder is released in onDestroyView. The click handler and
 * createOrder read edQy, so they rely on the view being bound. The server reply is parsed by Gson
 * into the zhenxinOrderBean field.
 */
package com.example.flutter_credit_app.ui.frag1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.ZhenxinOrderBean;
import com.example.flutter_credit_app.postbean.PostCreatOrderBean;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import okhttp3.RequestBody;

public class QyFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.ed_qy)
    EditText edQy;
    @BindView(R.id.tv_look)
    TextView tvLook;
    private ZhenxinOrderBean zhenxinOrderBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qy,container,false);
        // Binding also routes tvLook clicks to onViewClicked; the Unbinder is kept so
        // onDestroyView can drop the view references, and unbinding it a second time throws.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_look)
    public void onViewClicked() {
        // Trimming means input made only of spaces counts as empty and shows a toast instead of
        // sending a request.
        if ( edQy.getText().toString().trim().isEmpty()){
            ZToast.showShort("请输入查询的企业信息");
        }else {
            createOrder();
        }

    }

    // Creates an enterprise lookup order for the entered keyword
    private void createOrder() {
        PostCreatOrderBean postCreatOrderBean = new PostCreatOrderBean();
        postCreatOrderBean.setOrderType("ENTERPRISE");
        postCreatOrderBean.setProjectType("ENTERPRISE");
        postCreatOrderBean.setProductId(StringUtils.productId);
        postCreatOrderBean.setChannelType(StringUtils.channelType);
        postCreatOrderBean.setChannelNo("001");//渠道
        postCreatOrderBean.setAgentId("YOUR_AGENT_ID");
        postCreatOrderBean.setOrderFromType("AOS");
        postCreatOrderBean.setVersion("1.5.5");
        // The same trimmed text that passed the emptiness check in onViewClicked is sent as the
        // search keyword.
        postCreatOrderBean.setKeyword(edQy.getText().toString().trim());
        // The bean is serialised with Gson and sent as the raw request body with the
        // StringUtils.JSON media type; the tag ties the request to this fragment instance in OkGo.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/add")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postCreatOrderBean)))
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson=new Gson();
                        // The body is parsed as a ZhenxinOrderBean and stored in the field,
                        // replacing whatever an earlier click stored.
                        zhenxinOrderBean = gson.fromJson(response.body(), ZhenxinOrderBean.class);
                        zhenxinOrderBean.getCode();
                    }
                });
    }
}
