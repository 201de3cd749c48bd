/*
 * Static helpers: read the app's display label, pull one field out of a JSON string, wrap a map as
 * a JSON request body, and post a tracking event. The event upload fills an EventBean with device
 * identifiers, serializes it with Gson and sends it through OkGo, whose success callback here
 * ignores the response.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.example.flutter_credit_app.bean.EventBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    /**
     * 获取应用名称
     */
    public static String getAppName(Context context){
        // Stays null, and null is returned, when the package lookup throws NameNotFoundException.
        String appName=null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return  appName ;
    }
    /**
     * json取值，解析失败时返回"0"
     */
    public static String getValue(String msg,String str){
        JSONObject jsonObject;
        // Returned unchanged when msg is not valid JSON or lacks the key str, since JSONObject.get
        // throws JSONException for a missing key; a JSON null comes back as the text "null".
        String cdm = "0";
        try {
            jsonObject = new JSONObject(msg);
            Object imessage = jsonObject.get(str);
            cdm = imessage.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cdm;
    }

    /**
     * map转换成post json格式
     */
    public static RequestBody GetJson(HashMap paramsMap) {
        Gson gsonInstance = new Gson();
        String JsonStr = gsonInstance.toJson(paramsMap);
        // Gson writes the whole map as one JSON object; OkHttp encodes the string with the charset
        // named in this media type.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(mediaType, JsonStr);
    }

    /**
     * 上传打点
     */
    public static void PutEvent(Context context,String title,String type,String order_id){
        EventBean eventBean=new EventBean();
        eventBean.imei= DeviceIdUtil.getIMEI(context);
        eventBean.type=type;
        eventBean.orderId=order_id;
        eventBean.mac=DeviceIdUtil.getMacAddress();
        Gson gson=new Gson();
        String str=gson.toJson(eventBean);
        OkGo.<String>post(StringUtils.jiekouqianzui+"/app/maidian")
                .tag(context)
                .upRequestBody(RequestBody.create(StringUtils.JSON,  str ))
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }
}
