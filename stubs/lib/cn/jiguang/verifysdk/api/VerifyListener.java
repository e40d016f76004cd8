// Stand-in for JiGuang JVerification (not served): the answer to a one-click login (6000 = token).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
