// Stand-in for JiGuang JVerification (not served): the answer to a number pre-fetch (7000 = fetched).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
