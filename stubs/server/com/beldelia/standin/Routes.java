// Backend stand-in (not the product's server): the table of endpoints the app's jobs call
// (paths and fields as in com/norbevex/basal/Api.kt), each answering from the request and the state.
// Tasks move waiting -> running -> done one step per read (polls); their results are plain stand-ins
// built from the input. Payments are answered as orders that stay unpaid.
package com.beldelia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.beldelia.standin.StandInServer.ApiError;
import com.beldelia.standin.StandInServer.Handler;
import com.beldelia.standin.StandInServer.Req;
import com.beldelia.standin.State.Task;
import com.beldelia.standin.State.User;

import static com.beldelia.standin.Catalog.byId;
import static com.beldelia.standin.Catalog.eq;
import static com.beldelia.standin.Catalog.where;
import static com.beldelia.standin.StandInServer.m;
import static com.beldelia.standin.StandInServer.page;

final class Routes {
    /** Free uses of AI copy and persona chat for a user who is not a member. */
    static final int FREE_TIMES = 3;
    /** Code and text the app's upsell check looks for (MyUtils.needShowVipDialog: "10004"). */
    static final int NEED_VIP = 10004;

    private final Map<String, Handler> table = new HashMap<>();
    private final StandInServer s;
    private final State st;
    private final Catalog c;

    Handler find(String method, String path) {
        Handler h = table.get(method + " " + trim(path));
        return h != null || !method.equals("HEAD") ? h : table.get("GET " + trim(path));
    }

    private static String trim(String p) { return p.endsWith("/") ? p.substring(0, p.length() - 1) : p; }

    private void on(String method, String path, Handler h) { table.put(method + " " + trim(path), h); }

    private void get(String path, Handler h) { on("GET", path, h); }

    private void post(String path, Handler h) { on("POST", path, h); }

    Routes(StandInServer server) {
        this.s = server;
        this.st = server.state;
        this.c = server.catalog;
        accounts();
        config();
        money();
        creation();
        chat();
        drawing();
        video();
        dubbing();
        recognition();
        sounds();
        materials();
        novels();
        effects();
        digitalHuman();
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> userBean(User u) {
        return m("nickName", u.nick, "token", u.token, "userId", u.id, "vipExpireDate", u.vipExpire, "vipGrade", u.vip() ? u.vipGrade : 0,
                "rank", u.rank, "createTimeTimestamp", String.valueOf(u.created), "phoneNum", u.phone == null ? "" : u.phone, "avatar", u.avatar);
    }

    private void checkCode(String phone, String code) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        String want = st.smsCodes.get(phone);
        if (want == null) throw new ApiError(400, "请先获取验证码");
        if (!want.equals(code)) throw new ApiError(400, "验证码错误");
        st.smsCodes.remove(phone);
    }

    private void accounts() {
        post("v3/user/login/", r -> {
            String uid = r.s("uniqueId");
            if (uid.isEmpty()) throw new ApiError(400, "缺少设备标识");
            User u = st.find(x -> uid.equals(x.uniqueId));
            if (u == null) {
                u = st.newUser(uid, null);
                s.log("new anonymous user " + u.id + " for device " + uid + " (channel " + r.s("channel") + ")");
            }
            return userBean(u);
        });
        post("v1/user/log/activation", r -> null);
        post("v1/user/info", r -> userBean(r.user()));
        post("v1/verification/code/issue/", r -> {
            String phone = r.s("phoneNum");
            if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
            // The code is only written to the server log and no text message is sent, unlike a
            // live SMS verification service, which delivers the code to the phone. Anyone testing
            // phone sign-in reads the six-digit code from the log and then posts it to the v5
            // login or phone-binding route.
            String code = String.format("%06d", State.RANDOM.nextInt(1_000_000));
            st.smsCodes.put(phone, code);
            s.log("SMS code for " + phone + ": " + code);
            return m("status", 1);
        });
        post("v5/user/login/", r -> {
            String phone = r.s("phoneNum");
            checkCode(phone, r.s("code"));
            User u = st.find(x -> phone.equals(x.phone));
            if (u == null) u = st.newUser(null, phone);
            return userBean(u);
        });
        post("v2/phone/binding/", r -> {
            if (r.has("loginToken")) throw new ApiError(400, "本机号码一键登录不可用，请使用验证码登录");
            User me = r.user();
            String phone = r.s("phoneNum");
            checkCode(phone, r.s("code"));
            User owner = st.find(x -> phone.equals(x.phone));
            if (owner != null && owner != me) return userBean(owner);
            me.phone = phone;
            return userBean(me);
        });
        post("v2/jg/token/verify/", r -> { throw new ApiError(400, "本机号码一键登录不可用，请使用验证码登录"); });
        post("v1/user/login/", r -> {
            // The WeChat authorization code stands for the WeChat account: one user per code.
            String code = r.s("code");
            if (code.isEmpty()) throw new ApiError(400, "微信授权失败");
            // WeChat's OAuth gives a fresh single-use authorization code on each sign-in, and the
            // live flow exchanges that code for a stable openid. Here the raw code is the key, so
            // each new WeChat sign-in from the same account finds no user and creates another one.
            User u = st.find(x -> ("wx:" + code).equals(x.uniqueId));
            if (u == null) {
                u = st.newUser("wx:" + code, null);
                s.log("new WeChat user " + u.id + " for code " + code);
            }
            return userBean(u);
        });
        post("v1/user/hw/login", r -> { throw new ApiError(400, "华为帐号登录不可用"); });
        get("v1/user/dy/status", r -> m("status", 0));
        post("v1/user/dy/status", r -> { throw new ApiError(400, "抖音授权不可用"); });
        get("v1/user/dy/info", r -> { throw new ApiError(400, "未绑定抖音"); });
        get("v1/koc/wx/office", r -> {
            String ch = r.s("channel").isEmpty() ? "default" : r.s("channel");
            return m("wxUrl", s.putText("service/" + ch + ".txt", "客服（渠道 " + ch + "）"), "wxQRCode", s.gen("service-qrcode-" + ch + ".png"));
        });
        get("v1/chatgpt/qtw/binding/status", r -> m("status", r.user().serviceBound ? 1 : 0));
    }

    private void config() {
        post("v1/product/info/", r -> m("audit", false, "wxPay", true, "aliPay", true));
        post("v1/product/version/verify/", r -> st.releaseCode > r.i("versionCode", 0)
                ? m("upgrade", true, "url", st.releaseUrl, "versionName", st.releaseName, "releaseNote", st.releaseNote,
                        "versionCode", st.releaseCode)
                : m("upgrade", false, "url", "", "versionName", "", "releaseNote", "", "versionCode", r.i("versionCode", 0)));
        get("v1/product/feedback", r -> {
            s.log("feedback: " + r.s("content") + " / " + r.s("contacts"));
            return null;
        });
        get("v1/chatgpt/aiopen/comments", r -> Collections.emptyList());
        get("v1/chatgpt/cj/credit/cal/conf", r -> m("tts", 10, "second", 3.0, "mSecond", 3.0, "vipCoin", 100, "maxTxt", 2000));
    }

    // ---------------------------------------------------------------- money (billing answers unpaid)

    private Map<String, Object> good(String goodId) {
        int id;
        try { id = Integer.parseInt(goodId); } catch (NumberFormatException e) { throw new ApiError(400, "商品不存在"); }
        for (List<Map<String, Object>> l : List.of(c.vipGoods, c.coinGoods, c.courseGoods)) {
            Map<String, Object> g = byId(l, id);
            if (g != null) return g;
        }
        throw new ApiError(400, "商品不存在");
    }

    private Map<String, Object> order(Req r, String way) {
        User u = r.user();
        Map<String, Object> g = good(r.s("goodId"));
        String tradeNo = State.id("T");
        String course = r.has("courseId") ? r.s("courseId") : r.s("lightningMaterialCourseId");
        Map<String, Object> o = m("tradeNo", tradeNo, "userId", u.id, "goodId", g.get("id"), "courseId", course, "amount", g.get("actualPrice"),
                "way", way, "payStatus", 0);
        st.orders.put(tradeNo, o);
        s.log("order " + tradeNo + " (" + way + ") user " + u.id + " good " + g.get("id") + " " + g.get("actualPrice") + " cents: unpaid");
        return o;
    }

    private void money() {
        get("v2/good/virtual/", r -> m("goods", r.i("category", 0) == 2 ? c.coinGoods : c.vipGoods));
        post("v1/ali/pay/prepay/", r -> {
            Map<String, Object> o = order(r, "alipay");
            // The order string carries only the app id, trade number and amount in yuan (for
            // example 990 cents becomes 9.9), with no sign field. A real Alipay app-payment order
            // string is signed, so this order cannot be paid.
            String pay = "app_id=stand-in&out_trade_no=" + o.get("tradeNo") + "&total_amount=" + ((Integer) o.get("amount")) / 100.0;
            return m("payUrl", pay, "orderStr", pay, "tradeNo", o.get("tradeNo"));
        });
        // The random nonce is also returned as the sign value. In WeChat Pay's app flow, the sign
        // is computed over the other fields, so this request does not form a payable prepay order.
        Handler wx = r -> {
            Map<String, Object> o = order(r, "wechat");
            String nonce = Long.toHexString(State.RANDOM.nextLong());
            return m("tradeNo", o.get("tradeNo"), "appId", "stand-in", "partnerId", "stand-in", "prepayId", "wx" + o.get("tradeNo"),
                    "nonceStr", nonce, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay",
                    "payUrl", "", "signature", m("appid", "stand-in", "noncestr", nonce, "timestamp", System.currentTimeMillis() / 1000, "sign", nonce));
        };
        post("v1/wechat/pay/prepay/", wx); // Constants.wxPayUrl
        // Status is read back from the order map, and no route in this class ever changes
        // payStatus from the 0 that order() stores. Polling therefore reports unpaid forever,
        // unlike a live payment backend, which marks the order paid once the payment goes through.
        post("v1/wechat/pay/status/", r -> {
            Map<String, Object> o = st.orders.get(r.s("tradeNo"));
            if (o == null) throw new ApiError(404, "订单不存在");
            return m("tradeNo", o.get("tradeNo"), "payStatus", o.get("payStatus"));
        });
        post("v1/hw/pay/verify", r -> { throw new ApiError(400, "华为支付不可用"); });
        post("v1/conversion/event/report/log", r -> {
            s.log("conversion event " + r.s("event") + " trade " + r.s("tradeNo") + " subChannel " + r.s("subChannel"));
            return null;
        });
        post("v1/koc/code/active", r -> { throw new ApiError(400, "兑换码无效"); });
        get("v1/chatgpt/aiopen/credit", r -> coin(r.user().credits));
        get("v1/chatgpt/cj/user/credit/account", r -> coin(r.user().chanCoins));
        get("v1/chatgpt/cj/user/credit/list", r -> page(r.user().coinRecords, r));
        get("v1/chatgpt/aiopen/credit/list", r -> { r.user(); return page(Collections.emptyList(), r); });
        get("v1/chatgpt/qtw/user/account", r -> {
            int total = 0;
            for (Map<String, Object> in : r.user().income) total += (Integer) in.get("recordAmount");
            return m("totalAmount", total, "withdrewAmount", 0, "freezeAmount", 0, "withdrawableAmount", total, "surplusAmount", total);
        });
        get("v1/chatgpt/qtw/user/income/list", r -> page(r.user().income, r));
        get("v1/chatgpt/qtw/user/withdrawal/list", r -> { r.user(); return page(Collections.emptyList(), r); });
        get("v1/chatgpt/qtw/withdrawal/list", r -> c.withdrawOptions);
        post("v1/chatgpt/qtw/withdrawal/submit", r -> {
            r.user();
            Map<String, Object> opt = byId(c.withdrawOptions, r.i("optionId", -1));
            if (opt == null) throw new ApiError(400, "提现金额不存在");
            throw new ApiError(400, "可提现余额不足");
        });
    }

    private static Map<String, Object> coin(int credit) { return m("credit", credit, "formatCredit", String.valueOf(credit)); }

    // ---------------------------------------------------------------- gates

    private static void vipOnly(User u) {
        if (!u.vip()) throw new ApiError(NEED_VIP, "10004 该功能仅限会员使用，开通会员后即可使用");
    }

    private static int freeLeft(User u, String scene) {
        return u.vip() ? 999 : Math.max(0, FREE_TIMES - u.freeUsed.getOrDefault(scene, 0));
    }

    private static void useFree(User u, String scene) {
        if (u.vip()) return;
        if (freeLeft(u, scene) <= 0) throw new ApiError(NEED_VIP, "10004 免费次数已用完，开通会员后可继续使用");
        u.freeUsed.merge(scene, 1, Integer::sum);
    }

    // ---------------------------------------------------------------- text stand-ins

    /** A plain text built from the topic and options, about `words` characters long (60..600). */
    static String compose(String kind, String topic, String style, String language, int words) {
        String t = topic.isEmpty() ? "未命名主题" : topic;
        String[] parts = {
                "关于「" + t + "」的" + kind + "。",
                "风格：" + (style.isEmpty() ? "默认" : style) + "；语言：" + (language.isEmpty() ? "中文" : language) + "。",
                "第一点，「" + t + "」值得从最常见的问题说起。",
                "第二点，用具体的例子讲清「" + t + "」。",
                "第三点，给出可以马上照做的建议。",
                "总结：围绕「" + t + "」，简单、清楚、有用。"};
        int want = Math.max(60, Math.min(600, words <= 0 ? 200 : words));
        StringBuilder b = new StringBuilder();
        for (int i = 0; b.length() < want; i++) b.append(parts[i % parts.length]);
        return b.toString();
    }

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '。' || ch == '！' || ch == '？' || ch == '\n') { out.add(text.substring(from, i + 1)); from = i + 1; }
        }
        if (from < text.length()) out.add(text.substring(from));
        return out;
    }

    private static Map<String, String> params(Req r) {
        Map<String, String> in = new LinkedHashMap<>(r.query);
        in.putAll(r.form);
        if (r.json != null) for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            in.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return in;
    }

    /** Sentences of a streamed text: each read reveals two more; ids from 0; the last is isEnd. */
    private static List<Map<String, Object>> stream(Task t, int from) {
        List<String> all = sentences(t.text);
        t.polls++;
        int shown = Math.min(all.size(), (t.polls - 1) * 2);
        if (shown >= all.size()) t.polls = Math.max(t.polls, 2 + all.size());
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = Math.max(0, from); i < shown; i++) {
            out.add(m("sentenceId", i, "answer", all.get(i), "isEnd", i == all.size() - 1));
        }
        return out;
    }

    private static boolean streamDone(Task t) { return t.polls >= 2 + sentences(t.text).size(); }

    // ---------------------------------------------------------------- AI copy (creation)

    private Map<String, Object> creatorDetails(Map<String, Object> cr) {
        int id = (Integer) cr.get("id");
        List<Object> conf = new ArrayList<>();
        conf.add(m("id", id * 10 + 1, "title", "主题", "cType", 0, "placeholder", "请输入" + cr.get("title") + "的主题", "contentDemo", cr.get("contentDemo"),
                "tagDemo", "", "tags", Collections.emptyList()));
        conf.add(m("id", id * 10 + 2, "title", "受众", "cType", 1, "placeholder", "", "contentDemo", "", "tagDemo", "年轻人",
                "tags", List.of("年轻人", "上班族", "学生")));
        return m("id", id, "title", cr.get("title"), "aiType", 0, "configurations", conf, "styles", List.of("正式", "幽默", "温暖", "自定义"),
                "styleDemo", "幽默", "languages", List.of("中文", "英文", "自定义"), "languageDemo", "中文", "wordLimit", 500, "wordLimitDemo", 300,
                "wordLimitStr", "最多500字", "batchCount", 3, "batchDemo", 1, "batchLimitStr", "最多3篇", "titleDemo", cr.get("contentDemo"));
    }

    private Map<String, Object> creationBean(Task t) {
        boolean done = streamDone(t);
        return m("taskNo", t.no, "title", t.title, "status", done ? 2 : Math.min(t.polls, 1), "answer", done ? t.text : "",
                "words", t.text.length(), "createTime", t.createTime(), "creatorId", t.in.get("creatorId"), "content", t.in.get("content"));
    }

    private void creation() {
        get("v1/chatgpt/aiopen/creator/classifications", r -> c.creatorCats);
        get("v1/chatgpt/aiopen/creator/list", r -> {
            int cid = r.i("cid", 0);
            String kw = r.s("keyword");
            return page(where(c.creators, x -> (cid <= 0 || eq(x.get("cid"), cid)) && (kw.isEmpty() || Catalog.contains(x, kw))), r);
        });
        get("v1/chatgpt/aiopen/creator/info", r -> {
            Map<String, Object> cr = byId(c.creators, r.i("id", -1));
            if (cr == null) throw new ApiError(404, "模板不存在");
            return creatorDetails(cr);
        });
        get("v1/chatgpt/aiopen/freetimes", r -> {
            String scene = r.has("creatorId") ? "creator" : r.has("counselorId") ? "counselor" : r.s("scene");
            return m("times", freeLeft(r.user(), scene));
        });
        post("v1/chatgpt/aiopen/creator/task/submit", r -> {
            User u = r.user();
            if (r.json == null) throw new ApiError(400, "请求格式错误");
            Map<String, Object> cr = byId(c.creators, r.i("creatorId", -1));
            if (cr == null) throw new ApiError(404, "模板不存在");
            if (r.i("batchCount", 0) > 0) vipOnly(u);
            useFree(u, "creator");
            StringBuilder topic = new StringBuilder();
            JsonArray conf = r.json.has("configurations") ? r.json.getAsJsonArray("configurations") : new JsonArray();
            for (JsonElement e : conf) {
                JsonObject o = e.getAsJsonObject();
                String v = o.has("content") ? o.get("content").getAsString() : "";
                if (!v.isEmpty()) topic.append(topic.length() == 0 ? "" : "，").append(v);
            }
            Task t = st.add(new Task("creation", u.id, params(r)));
            t.title = cr.get("title") + "：" + (topic.length() == 0 ? "未命名" : topic);
            t.text = compose((String) cr.get("title"), topic.toString(), r.s("style"), r.s("language"), r.i("wordLimit", 0));
            return creationBean(t);
        });
        get("v1/chatgpt/aiopen/creator/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "creation")) out.add(creationBean(t));
            return page(out, r);
        });
        get("v1/chatgpt/aiopen/creator/task/stream/info", r -> stream(st.task(r.user(), r.s("taskNo"), "creation"), r.i("sentenceId", 0)));
        // One-click film: a spoken video script streamed the same way, then (optionally) dubbed.
        get("v1/chatgpt/aiopen/video/creator/list", r -> page(c.videoCreators, r));
        post("v1/chatgpt/aiopen/video/creator/task/submit", r -> {
            User u = r.user();
            Map<String, Object> vc = byId(c.videoCreators, r.i("creatorId", -1));
            if (vc == null) throw new ApiError(404, "模板不存在");
            String content = r.s("content");
            Task t = st.add(new Task("videoScript", u.id, params(r)));
            if (content.trim().isEmpty()) {
                // The app's "use the sample" request (VideoTemplateDetailsActivity.toText): done at once, the sample script.
                t.title = vc.get("title") + "：" + vc.get("titleDemo");
                t.text = (String) vc.get("contentDemo");
                t.polls = 1000;
                return musicTask(t);
            }
            t.title = vc.get("title") + "：" + content;
            t.text = compose(vc.get("title") + "口播脚本", content.length() > 40 ? content.substring(0, 40) : content, "口语", "中文", 240);
            return musicTask(t);
        });
        get("v1/chatgpt/aiopen/video/creator/task/stream/info", r -> stream(st.task(r.user(), r.s("taskNo"), "videoScript"), r.i("sentenceId", 0)));
        post("v1/chatgpt/aiopen/video/creator/dubbing/submit", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "videoScript");
            t.out.put("dubPolls", "0");
            return musicTask(t);
        });
        get("v1/chatgpt/aiopen/video/creator/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "videoScript");
            if (t.out.containsKey("dubPolls")) t.out.put("dubPolls", String.valueOf(Integer.parseInt(t.out.get("dubPolls")) + 1));
            return musicTask(t);
        });
    }

    private Map<String, Object> musicTask(Task t) {
        int dub = t.out.containsKey("dubPolls") ? Math.min(2, Integer.parseInt(t.out.get("dubPolls"))) : 0;
        int secs = Math.max(1, Math.min(60, t.text.length() / 5));
        return m("taskNo", t.no, "title", t.title, "status", streamDone(t) ? 2 : Math.min(t.polls, 1), "content", t.text, "audioStatus", dub,
                "audio", dub == 2 ? s.gen("script-" + t.no + "-" + secs + "s.wav") : null, "createTime", t.createTime());
    }

    // ---------------------------------------------------------------- persona chat

    private Map<String, Object> chatBean(Task t) {
        int stage = t.stage();
        return m("id", Integer.parseInt(t.out.get("id")), "chatNo", t.no, "conversationNo", t.in.get("conversationNo"), "question", t.text,
                "questionAudio", t.in.getOrDefault("questionAudio", ""), "answer", stage == 2 ? t.out.get("answer") : "", "answerAudio", "", "isPlay", false, "avatar", t.out.get("avatar"),
                "status", stage, "type", Integer.parseInt(t.in.getOrDefault("chatType", "0")), "nCounselorId", Integer.parseInt(t.in.get("nCounselorId")), "createTime", t.createTime());
    }

    private void chat() {
        get("v1/chatgpt/aiopen/counselor/classifications", r -> c.counselorCats);
        get("v1/chatgpt/aiopen/counselors", r -> {
            int cid = r.i("cid", 0);
            String kw = r.s("keyword");
            List<Map<String, Object>> l = where(c.counselors, x -> (cid <= 0 || eq(x.get("cid"), cid)) && (kw.isEmpty() || Catalog.contains(x, kw)));
            if ("hot".equals(r.s("sortType"))) l.sort((a, b) -> (Integer) b.get("hot") - (Integer) a.get("hot"));
            return page(l, r);
        });
        get("v1/chatgpt/aiopen/default/counselor", r -> c.counselors.get(0));
        get("v1/chatgpt/aiopen/random/counselors", r -> {
            List<Map<String, Object>> l = new ArrayList<>(c.counselors);
            Collections.shuffle(l, State.RANDOM);
            return l.subList(0, 3);
        });
        get("v1/chatgpt/aiopen/homepage/questions", r -> c.questions);
        get("v1/chatgpt/conversation/submit", r -> {
            User u = r.user();
            String no = State.id("C");
            st.conversations.put(no, Collections.synchronizedList(new ArrayList<>()));
            Task holder = st.add(new Task("conversation", u.id, Map.of("conversationNo", no)));
            holder.title = no;
            return m("conversationNo", no, "title", "新对话", "createTime", holder.createTime());
        });
        get("v1/chatgpt/conversation/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "conversation")) out.add(m("conversationNo", t.title, "title", "对话", "createTime", t.createTime()));
            return out;
        });
        get("v1/chatgpt/chat/list", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            for (String no : st.conversations.getOrDefault(r.s("conversationNo"), Collections.emptyList())) {
                Task t = st.tasks.get(no);
                if (t != null && t.userId.equals(u.id)) out.add(chatBean(t));
            }
            return out;
        });
        post("v1/chatgpt/voice/chat/submit", r -> {
            User u = r.user();
            List<String> conv = st.conversations.get(r.s("conversationNo"));
            if (conv == null) throw new ApiError(404, "会话不存在");
            Map<String, Object> who = byId(c.counselors, r.i("nCounselorId", -1));
            if (who == null) throw new ApiError(404, "智能体不存在");
            String q = r.s("question");
            if (q.trim().isEmpty()) throw new ApiError(400, "请输入问题");
            useFree(u, "counselor");
            Task t = st.add(new Task("chat", u.id, params(r)));
            t.text = q;
            t.out.put("id", String.valueOf(st.tasks.size()));
            t.out.put("avatar", (String) who.get("avatar"));
            t.out.put("answer", who.get("name") + "：关于「" + q + "」，" + "我的建议是先把问题拆小，一步一步来。你还想了解哪一部分？");
            conv.add(t.no);
            return chatBean(t);
        });
        get("v1/chatgpt/chat/info", r -> {
            Task t = st.task(r.user(), r.s("chatNo"), "chat");
            t.touch();
            return chatBean(t);
        });
    }

    // ---------------------------------------------------------------- drawing

    private Map<String, Object> drawBean(Task t) {
        int stage = t.stage();
        return m("taskNo", t.no, "status", stage, "image", stage == 2 ? s.gen("draw-" + t.no + "-" + Integer.toHexString(t.text.hashCode()) + ".png") : "",
                "description", t.text, "title", t.title, "createTime", t.createTime(), "select", false);
    }

    private void drawing() {
        get("v1/chatgpt/aiopen/composition/classifications", r -> c.drawCats);
        get("v1/chatgpt/aiopen/composition/list", r -> {
            int cid = r.i("cid", 0);
            return page(where(c.drawSamples, x -> cid <= 0 || eq(x.get("cid"), cid)), r);
        });
        get("v1/ait2i/configurations", r -> m("scales", c.scales, "styles", c.drawStyles, "artists", c.artists));
        post("v1/chatgpt/aiopen/composition/simulate", r -> {
            User u = r.user();
            Map<String, Object> sample = byId(c.drawSamples, r.i("id", -1));
            if (sample == null) throw new ApiError(404, "作品不存在");
            vipOnly(u);
            Task t = st.add(new Task("draw", u.id, params(r)));
            t.title = (String) sample.get("title");
            t.text = (String) sample.get("prompt");
            return m("taskNo", t.no, "status", 0);
        });
        post("v1/chatgpt/aiopen/t2i/task/submit", r -> {
            User u = r.user();
            String d = r.s("description");
            if (d.trim().isEmpty()) throw new ApiError(400, "请输入画面描述");
            if (byId(c.scales, r.i("scaleId", -1)) == null) throw new ApiError(400, "画面比例不存在");
            vipOnly(u);
            Task t = st.add(new Task("draw", u.id, params(r)));
            Map<String, Object> style = byId(c.drawStyles, r.i("styleId", -1));
            t.title = d.length() > 12 ? d.substring(0, 12) : d;
            t.text = d + (style == null ? "" : "，" + style.get("title") + "风格");
            return m("taskNo", t.no, "status", 0);
        });
        get("v1/ait2i/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "draw");
            t.touch();
            return drawBean(t);
        });
        get("v1/ait2i/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "draw")) out.add(drawBean(t));
            return page(out, r);
        });
    }

    // ---------------------------------------------------------------- text / pictures to video

    /** Text-to-video answers 0 while waiting and 1 when done; picture-to-video 0, 1, 2. */
    private Map<String, Object> videoBean(Task t) {
        int stage = t.stage();
        boolean jrl = t.kind.equals("jrl");
        int secs = jrl ? Math.max(3, Math.min(60, t.text.length() / 5)) : Math.max(3, Math.min(60, t.out.size() * Integer.parseInt(t.in.getOrDefault("interval", "3"))));
        boolean done = stage == 2;
        return m("taskNo", t.no, "status", jrl ? (done ? 1 : 0) : stage, "title", t.title, "txt", t.text, "createTime", t.createTime(),
                "cover", s.gen(t.kind + "-" + t.no + ".png"), "video", done ? s.gen(t.kind + "-" + t.no + "-" + secs + "s.mp4") : "", "duration", secs);
    }

    private void video() {
        get("v1/chatgpt/aiopen/jrl/style/list", r -> c.videoStyles);
        get("v1/chatgpt/aiopen/jrl/bgm/list", r -> page(c.videoBgms, r));
        get("v1/chatgpt/aiopen/jrl/speaker/list", r -> c.speakers);
        get("v1/chatgpt/aiopen/i2v/bgm/list", r -> c.videoBgms);
        post("v1/chatgpt/aiopen/jrl/task/submit", r -> {
            User u = r.user();
            String txt = r.s("txt");
            if (txt.trim().isEmpty()) throw new ApiError(400, "请输入文案");
            if (byId(c.videoStyles, r.i("styleId", -1)) == null) throw new ApiError(400, "请选择视频风格");
            if (byId(c.speakers, r.i("speakerId", -1)) == null) throw new ApiError(400, "请选择配音员");
            vipOnly(u);
            Task t = st.add(new Task("jrl", u.id, params(r)));
            t.title = txt.length() > 12 ? txt.substring(0, 12) : txt;
            t.text = txt;
            return videoBean(t);
        });
        get("v1/chatgpt/aiopen/jrl/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "jrl");
            t.touch();
            return videoBean(t);
        });
        get("v1/chatgpt/aiopen/jrl/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "jrl")) out.add(videoBean(t));
            return page(out, r);
        });
        post("v1/chatgpt/aiopen/i2v/task/submit", r -> {
            User u = r.user();
            String images = r.s("images");
            if (images.trim().isEmpty()) throw new ApiError(400, "请选择图片");
            vipOnly(u);
            Task t = st.add(new Task("i2v", u.id, params(r)));
            for (String img : images.split(",")) if (!img.trim().isEmpty()) t.out.put("img" + t.out.size(), img.trim());
            t.title = "组图视频（" + t.out.size() + "张）";
            return videoBean(t);
        });
        get("v1/chatgpt/aiopen/i2v/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "i2v");
            t.touch();
            return videoBean(t);
        });
        get("v1/chatgpt/aiopen/i2v/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "i2v")) out.add(videoBean(t));
            return page(out, r);
        });
    }

    // ---------------------------------------------------------------- dubbing (TTS with voice actors)

    private Map<String, Object> withFav(User u, Map<String, Object> d) {
        Map<String, Object> x = new LinkedHashMap<>(d);
        x.put("isCollection", u != null && u.favouriteDubbers.contains((Integer) d.get("id")));
        return x;
    }

    private List<Object> dubberPage(User u, List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : l) out.add(withFav(u, d));
        return out;
    }

    private Map<String, Object> formatTask(Task t, String fmt) {
        if (!t.out.containsKey("polls." + fmt)) return m();
        int stage = Math.min(2, Integer.parseInt(t.out.get("polls." + fmt)));
        int secs = Math.max(1, Math.min(60, t.text.length() / 4));
        String ext = fmt.equals("mp4") ? "mp4" : "wav";
        return m("id", Math.abs((t.no + fmt).hashCode()), "taskId", t.no, "media", fmt, "status", stage, "duration", secs, "createTime", t.createTime(),
                "url", stage == 2 ? s.gen("tts-" + t.no + "-" + fmt + "-" + secs + "s." + ext) : null);
    }

    private void dubbing() {
        get("v1/dubbing/dubber/classifications", r -> c.dubberCats);
        get("v1/dubbing/dubbers", r -> {
            int cid = r.i("classificationId", 0);
            return page(dubberPage(r.userOrNull(), where(c.dubbers, x -> cid <= 0 || eq(x.get("cid"), cid))), r);
        });
        get("v1/dubbing/collection/dubbers", r -> {
            User u = r.user();
            return page(dubberPage(u, where(c.dubbers, x -> u.favouriteDubbers.contains((Integer) x.get("id")))), r);
        });
        post("v1/dubbing/collection/dubber", r -> {
            User u = r.user();
            int id = r.i("dubberId", -1);
            if (byId(c.dubbers, id) == null) throw new ApiError(404, "配音员不存在");
            boolean now = !u.favouriteDubbers.remove(id) && u.favouriteDubbers.add(id);
            return m("isCollect", now, "dubberId", id);
        });
        get("v1/dubbing/dubber", r -> {
            Map<String, Object> d = byId(c.dubbers, r.i("dubberId", -1));
            if (d == null) throw new ApiError(404, "配音员不存在");
            Map<String, Object> x = withFav(r.userOrNull(), d);
            List<Object> audios = new ArrayList<>();
            for (Map<String, Object> e : c.emotions) {
                Map<String, Object> a = new LinkedHashMap<>(e);
                a.put("audioUrl", s.gen("dubber-" + d.get("id") + "-emotion-" + e.get("emotionId") + "-3s.wav"));
                a.put("audioText", d.get("nickname") + "用" + e.get("emotionTitle") + "的语气说：大家好。");
                a.put("isPlayer", false);
                a.put("isUse", false);
                audios.add(a);
            }
            x.put("audios", audios);
            List<Object> templates = new ArrayList<>();
            for (Map<String, Object> cp : c.copies) {
                templates.add(m("id", cp.get("id"), "title", cp.get("title"), "audio", s.gen("dubber-" + d.get("id") + "-template-" + cp.get("id") + "-3s.wav"), "play", false));
            }
            x.put("templates", templates);
            return x;
        });
        get("v1/dubbing/music/classifications", r -> c.musicCats);
        get("v1/dubbing/musics", r -> {
            int cid = r.i("classificationId", 0);
            return page(where(c.musics, x -> cid <= 0 || eq(x.get("cid"), cid)), r);
        });
        get("v1/dubbing/recdemo/classifications", r -> c.copyCats);
        get("v1/dubbing/recdemos", r -> {
            int cid = r.i("classificationId", 0);
            return page(where(c.copies, x -> cid <= 0 || eq(x.get("cid"), cid)), r);
        });
        post("v1/dubbing/voice/task", r -> {
            User u = r.user();
            String text = r.s("text");
            if (text.trim().isEmpty()) throw new ApiError(400, "请输入配音文本");
            if (text.length() > 5000) throw new ApiError(400, "文本不能超过5000字");
            if (byId(c.dubbers, r.i("dubberId", -1)) == null) throw new ApiError(404, "配音员不存在");
            vipOnly(u);
            Task t = st.add(new Task("tts", u.id, params(r)));
            t.text = text;
            return m("taskId", t.no);
        });
        post("v1/dubbing/voice/synthesis", r -> {
            Task t = st.task(r.user(), r.s("taskId"), "tts");
            String fmt = r.s("media").isEmpty() ? "mp3" : r.s("media").toLowerCase();
            if (!fmt.matches("mp3|mp4|wav")) throw new ApiError(400, "不支持的格式 " + fmt);
            t.out.putIfAbsent("polls." + fmt, "0");
            return m("taskId", t.no);
        });
        get("v1/dubbing/synthesis/task", r -> {
            Task t = st.task(r.user(), r.s("taskId"), "tts");
            for (String fmt : new String[]{"mp3", "mp4", "wav"}) {
                if (t.out.containsKey("polls." + fmt)) t.out.put("polls." + fmt, String.valueOf(Integer.parseInt(t.out.get("polls." + fmt)) + 1));
            }
            return m("taskId", t.no, "mp3Task", formatTask(t, "mp3"), "mp4Task", formatTask(t, "mp4"), "wavTask", formatTask(t, "wav"));
        });
    }

    // ---------------------------------------------------------------- recognition (image / audio / video to text)

    private Map<String, Object> recognitionBean(Task t) {
        int stage = t.stage();
        if (stage == 2 && !t.out.containsKey("textAddress")) {
            String type = t.in.getOrDefault("taskType", "");
            String text = t.out.get("text");
            String doc;
            if (type.equals("image")) {
                doc = StandInServer.GSON.toJson(m("content", text));
            } else {
                List<Object> ss = new ArrayList<>();
                int at = 0;
                for (String sen : sentences(text)) {
                    ss.add(m("text", sen, "begin_time", at, "end_time", at + 250 * sen.length(), "channel_id", 0));
                    at += 250 * sen.length();
                }
                doc = StandInServer.GSON.toJson(m("message", "SUCCESS", "flash_result", m("duration", at, "completed", true, "sentences", ss)));
            }
            t.out.put("textAddress", s.putText("text/" + t.no + ".json", doc));
        }
        return m("id", Math.abs(t.no.hashCode()), "taskId", t.no, "status", stage, "mediaAddress", t.in.get("mediaAddress"),
                "taskType", t.in.get("taskType"), "textSummary", stage == 2 ? t.out.get("text") : "",
                "textAddress", stage == 2 ? t.out.get("textAddress") : "", "createTime", t.createTime());
    }

    private void recognition() {
        post("v1/dubbing/voice/recognition", r -> {
            User u = r.user();
            String addr = r.s("mediaAddress");
            String type = r.s("taskType");
            if (addr.isEmpty()) throw new ApiError(400, "缺少文件地址");
            if (!type.matches("image|audio|video")) throw new ApiError(400, "不支持的识别类型 " + type);
            String key = addr.startsWith(s.mediaHost()) ? addr.substring(s.mediaHost().length()) : addr;
            State.Obj o = st.objects.get(key);
            String name = key.substring(key.lastIndexOf('/') + 1);
            String what = type.equals("image") ? "图片" : type.equals("audio") ? "音频" : "视频";
            Task t = st.add(new Task("recognition", u.id, params(r)));
            t.out.put("text", "这是从" + what + "「" + name + "」中识别出的文字。" + (o == null ? "文件未在存储中找到。" : "文件大小" + o.bytes.length + "字节。")
                    + "识别由本地替身服务生成，仅供测试。");
            return m("taskId", t.no);
        });
        get("v1/dubbing/recognition/task", r -> {
            Task t = st.task(r.user(), r.s("taskId"), "recognition");
            t.touch();
            return recognitionBean(t);
        });
    }

    // ---------------------------------------------------------------- sound effects

    private void sounds() {
        get("v1/sound/classifications", r -> c.soundCats);
        get("v1/sound/subclassifications", r -> where(c.soundSubs, x -> eq(x.get("cid"), r.i("cid", -1))));
        get("v1/sound/tags", r -> where(c.soundTags, x -> eq(x.get("sid"), r.i("sid", -1))));
        get("v1/sound/classification/tags", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sub : where(c.soundSubs, x -> eq(x.get("cid"), r.i("cid", -1)))) {
                Map<String, Object> x = new LinkedHashMap<>(sub);
                x.put("tags", where(c.soundTags, t -> t.get("sid").equals(sub.get("id"))));
                out.add(x);
            }
            return out;
        });
        get("v1/sound/recommendation/tags", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> tag : c.soundTags) {
                out.add(m("id", tag.get("id"), "sid", tag.get("sid"), "title", tag.get("title"), "sounds", where(c.sounds, x -> x.get("tid").equals(tag.get("id")))));
            }
            return page(out, r);
        });
        get("v1/sound/recommendation/words", r -> {
            List<Object> out = new ArrayList<>();
            for (String w : c.hotWords) out.add(m("title", w));
            return out;
        });
        get("v1/sound/sounds", r -> {
            int sid = r.i("sid", 0), tid = r.i("tid", 0);
            return page(where(c.sounds, x -> (tid <= 0 || eq(x.get("tid"), tid)) && (sid <= 0 || eq(x.get("sid"), sid))), r);
        });
        get("v1/sound/search/sounds", r -> {
            String kw = r.s("keyword").trim();
            if (kw.isEmpty()) throw new ApiError(400, "请输入关键词");
            return page(where(c.sounds, x -> Catalog.contains(x, kw)), r);
        });
    }

    // ---------------------------------------------------------------- materials

    private Map<String, Object> course(User u, Map<String, Object> co) {
        Map<String, Object> x = new LinkedHashMap<>(co);
        x.put("isPay", u != null && u.paidCourses.contains((Integer) co.get("id")));
        return x;
    }

    private void materials() {
        get("v1/lightning/material/courses/", r -> {
            User u = r.userOrNull();
            int type = r.i("courseType", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> co : c.courses) if (type <= 0 || eq(co.get("courseType"), type)) out.add(course(u, co));
            return page(out, r);
        });
        get("v1/lightning/material/course/", r -> {
            Map<String, Object> co = byId(c.courses, r.i("courseId", -1));
            if (co == null) throw new ApiError(404, "素材包不存在");
            return course(r.userOrNull(), co);
        });
        post("v1/lightning/material/course/free/preorder/", r -> {
            User u = r.user();
            Map<String, Object> co = byId(c.courses, r.i("lightningMaterialCourseId", -1));
            if (co == null) throw new ApiError(404, "素材包不存在");
            if (!eq(co.get("feeType"), 0) && u.rank != 8) throw new ApiError(NEED_VIP, "10004 该素材包需购买或开通永久会员");
            u.paidCourses.add((Integer) co.get("id"));
            return course(u, co);
        });
        post("v1/lightning/material/videos/", r -> {
            int cat = r.i("categoryId", 0);
            return page(where(c.clips, x -> cat <= 0 || eq(x.get("categoryId"), cat)), r);
        });
    }

    // ---------------------------------------------------------------- novel / anime promotion

    private Map<String, Object> enrollFor(User u, Map<String, Object> e, String kind) {
        Map<String, Object> x = new LinkedHashMap<>(e);
        if (u != null) {
            for (Task t : st.list(u, kind)) {
                if (t.in.getOrDefault(kind.equals("fiction") ? "taskId" : "id", "").equals(String.valueOf(e.get("id")))) {
                    x.put("hasUserTask", true);
                    x.put("userTask", m("taskNo", t.no, "videoStatus", tweetVideoStatus(t), "expire24", false));
                    break;
                }
            }
        }
        return x;
    }

    /** Novel videos follow their text-to-video task; anime videos progress by reads: 0 making, 1 done. */
    private int tweetVideoStatus(Task t) {
        Task video = t.in.containsKey("taskNo") ? st.tasks.get(t.in.get("taskNo")) : null;
        if (video != null && video.kind.equals("jrl")) return video.stage() == 2 ? 1 : 0;
        return t.stage() == 2 ? 1 : 0;
    }

    private Map<String, Object> tweetBean(Task t) {
        int vs = tweetVideoStatus(t);
        Map<String, Object> enroll = byId(t.kind.equals("fiction") ? c.novels : c.cartoons, Integer.parseInt(t.in.getOrDefault(t.kind.equals("fiction") ? "taskId" : "id", "-1")));
        Task video = st.tasks.get(t.in.getOrDefault("taskNo", ""));
        String url = vs == 1 ? (video != null ? (String) videoBean(video).get("video") : s.gen("anime-" + t.no + "-8s.mp4")) : "";
        return m("id", enroll == null ? 0 : enroll.get("id"), "cover", enroll == null ? "" : enroll.get("cover"), "videoStatus", vs,
                "taskStatus", Integer.parseInt(t.out.getOrDefault("taskStatus", "-2")), "resultVideo", url, "createTime", t.createTime(),
                "taskNo", t.no, "duration", 8f, "task", enroll, "expire24", false);
    }

    /** A novel task by its own number or by the number of its video task (AiVideoActivity hands AnimeVideoActivity the latter). */
    private Task fiction(User u, String no) {
        for (Task t : st.list(u, "fiction")) if (t.no.equals(no) || no.equals(t.in.get("taskNo"))) return t;
        throw new ApiError(404, "任务不存在");
    }

    private void novels() {
        get("v1/chatgpt/qtw/fiction/categoy/list", r -> c.novelCats);
        get("v1/chatgpt/qtw/fiction/task/list", r -> {
            int cid = r.i("cid", 0);
            User u = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : c.novels) if (cid <= 0 || eq(e.get("cid"), cid)) out.add(enrollFor(u, e, "fiction"));
            return page(out, r);
        });
        get("v1/chatgpt/qtw/fiction/task/info", r -> {
            Map<String, Object> e = byId(c.novels, r.i("id", -1));
            if (e == null) throw new ApiError(404, "任务不存在");
            return enrollFor(r.userOrNull(), e, "fiction");
        });
        get("v1/chatgpt/qtw/fiction/task/scode", r -> {
            Map<String, Object> e = byId(c.novels, r.i("taskId", -1));
            if (e == null) throw new ApiError(404, "任务不存在");
            Object code = e.get(r.i("platform", 0) == 1 ? "searchCode1" : "searchCode0");
            return m("code", code, "searchCode", code);
        });
        post("v1/chatgpt/qtw/fiction/user/task/submit", r -> {
            User u = r.user();
            if (byId(c.novels, r.i("taskId", -1)) == null) throw new ApiError(404, "任务不存在");
            st.task(u, r.s("taskNo"), "jrl");
            Task t = st.add(new Task("fiction", u.id, params(r)));
            return tweetBean(t);
        });
        get("v1/chatgpt/qtw/fiction/user/task/info", r -> {
            Task t = fiction(r.user(), r.s("taskNo"));
            Task video = st.tasks.get(t.in.get("taskNo"));
            if (video != null) video.touch();
            return tweetBean(t);
        });
        get("v1/chatgpt/qtw/fiction/user/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "fiction")) out.add(tweetBean(t));
            return page(out, r);
        });
        get("v1/chatgpt/qtw/fiction/user/task/lists", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "fiction")) {
                Map<String, Object> b = tweetBean(t);
                Map<String, Object> e = byId(c.novels, Integer.parseInt(t.in.get("taskId")));
                out.add(m("taskNo", t.no, "cover", b.get("cover"), "videoStatus", b.get("videoStatus"), "videoUrl", b.get("resultVideo"),
                        "content", e == null ? "" : e.get("txt"), "title", e == null ? "" : e.get("title"), "createTime", t.createTime()));
            }
            return page(out, r);
        });
        Handler publish = r -> {
            User u = r.user();
            Task t = r.path.contains("fiction") ? fiction(u, r.s("taskNo")) : st.tasks.get(r.s("taskNo"));
            if (t == null || !t.userId.equals(u.id)) throw new ApiError(404, "任务不存在");
            t.out.put("taskStatus", "0");
            s.log("published " + t.kind + " task " + t.no);
            return null;
        };
        post("v1/chatgpt/qtw/fiction/publish/log", publish);
        post("v1/chatgpt/qtw/cartoon/publish/log", publish);
        // Anime
        get("v1/chatgpt/qtw/cartoon/task/list", r -> {
            User u = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : c.cartoons) out.add(enrollFor(u, e, "cartoon"));
            return page(out, r);
        });
        get("v1/chatgpt/qtw/cartoon/task/info", r -> {
            Map<String, Object> e = byId(c.cartoons, r.i("id", -1));
            if (e == null) throw new ApiError(404, "任务不存在");
            return enrollFor(r.userOrNull(), e, "cartoon");
        });
        get("v1/chatgpt/qtw/cartoon/storyboard/list", r -> c.storyboards);
        get("v1/chatgpt/qtw/cartoon/video/list", r -> where(c.cartoonClips, x -> eq(x.get("sid"), r.i("sid", -1))));
        get("v1/chatgpt/qtw/cartoon/random/videos", r -> {
            List<Map<String, Object>> l = new ArrayList<>(c.cartoonClips);
            Collections.shuffle(l, State.RANDOM);
            return l.subList(0, 6);
        });
        post("v1/chatgpt/qtw/cartoon/task/submit", r -> {
            User u = r.user();
            if (byId(c.cartoons, r.i("id", -1)) == null) throw new ApiError(404, "任务不存在");
            if (r.s("videos").isEmpty()) throw new ApiError(400, "请选择视频片段");
            if (!u.serviceBound) throw new ApiError(400, "请先绑定客服");
            vipOnly(u);
            Task t = st.add(new Task("cartoon", u.id, params(r)));
            t.text = r.s("txt");
            return tweetBean(t);
        });
        get("v1/chatgpt/qtw/cartoon/task/submit", r -> {
            for (Task t : st.list(r.user(), "cartoon")) if (t.in.getOrDefault("id", "").equals(r.s("id"))) return tweetBean(t);
            throw new ApiError(404, "任务不存在");
        });
        get("v1/chatgpt/qtw/cartoon/user/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "cartoon");
            t.touch();
            return tweetBean(t);
        });
        get("v1/chatgpt/qtw/cartoon/user/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "cartoon")) out.add(tweetBean(t));
            return page(out, r);
        });
    }

    // ---------------------------------------------------------------- AI effects

    private Map<String, Object> vdBean(Task t) {
        int stage = t.stage();
        return m("taskNo", t.no, "title", t.title, "state", stage == 0 ? "created" : stage == 1 ? "processing" : "success",
                "video", stage == 2 ? s.gen("vd-" + t.no + "-5s.mp4") : "", "cover", media(t.in.get("images").split(",")[0]),
                "sel", false, "createTime", t.createTime());
    }

    /** An uploaded object's URL, whether the app sends the URL or the bare object key. */
    private String media(String urlOrKey) { return urlOrKey.startsWith("http") ? urlOrKey : s.mediaHost() + urlOrKey; }

    private void effects() {
        get("v1/ait2i/vd/category1/list", r -> c.vdCats);
        get("v1/ait2i/vd/example/list", r -> where(c.vdExamples, x -> eq(x.get("cid"), r.i("cid", -1))));
        post("v1/ait2i/vd/task/submit", r -> {
            User u = r.user();
            Map<String, Object> ex = byId(c.vdExamples, r.i("id", -1));
            if (ex == null) throw new ApiError(404, "特效不存在");
            vipOnly(u);
            for (Task t : st.list(u, "vd")) if (t.stage() < 2) throw new ApiError(400, "上个任务正在生成中");
            Map<String, String> in = params(r);
            if (!in.containsKey("images")) {
                List<String> imgs = new ArrayList<>();
                for (Map.Entry<String, String> e : in.entrySet()) if (e.getKey().startsWith("image")) imgs.add(e.getValue());
                in.put("images", String.join(",", imgs));
            }
            if (in.get("images").isEmpty()) throw new ApiError(400, "请上传照片");
            Task t = st.add(new Task("vd", u.id, in));
            t.title = (String) ex.get("title");
            return vdBean(t);
        });
        get("v1/ait2i/vd/task/list", r -> {
            User u = r.user();
            List<Object> out = new ArrayList<>();
            boolean processing = false;
            for (Task t : st.list(u, "vd")) {
                if (r.has("pageIdx")) t.touch();
                processing |= t.stage() < 2;
                out.add(vdBean(t));
            }
            Map<String, Object> p = page(out, r);
            p.put("processing", processing);
            return p;
        });
    }

    // ---------------------------------------------------------------- digital-human clone video (cj)

    private Map<String, Object> chanBean(Task t) {
        int stage = t.stage();
        int secs = Math.max(3, Math.min(60, t.text.length() / 4));
        return m("taskNo", t.no, "audioType", Integer.parseInt(t.in.getOrDefault("audioType", "0")), "status", stage == 0 ? 0 : stage == 1 ? 10 : 30,
                "progress", stage * 50, "duration", (long) secs, "tts", t.text, "msg", "", "title", t.title,
                "audioUrl", t.in.containsKey("audioUrl") ? t.in.get("audioUrl") : s.gen("chan-" + t.no + "-" + secs + "s.wav"),
                "cover", s.gen("chan-" + t.no + ".png"), "videoUrl", stage == 2 ? s.gen("chan-" + t.no + "-" + secs + "s.mp4") : "",
                "createTime", t.createTime());
    }

    private Task chanSubmit(User u, Map<String, String> in) {
        String tts = in.getOrDefault("tts", "");
        boolean ownAudio = !in.getOrDefault("audioUrl", "").isEmpty(); // TextToAudioFragment sends audioType 1 for a chosen dubber too
        if (!ownAudio && tts.trim().isEmpty()) throw new ApiError(400, "请输入播报文案");
        if (tts.length() > 2000) throw new ApiError(400, "文案不能超过2000字");
        int cost = ownAudio ? 1 : Math.max(1, tts.length() / 10);
        if (u.chanCoins < cost) throw new ApiError(400, "积分不足，需要" + cost + "积分，当前" + u.chanCoins + "积分");
        u.chanCoins -= cost;
        Task t = st.add(new Task("chan", u.id, in));
        t.text = tts;
        t.title = in.getOrDefault("title", "").isEmpty() ? "数字人视频" : in.get("title");
        u.coinRecords.add(0, m("id", u.coinRecords.size() + 1, "title", "生成数字人视频：" + t.title, "credit", -cost, "formatCredit", "-" + cost, "createTime", t.createTime()));
        return t;
    }

    private Map<String, Object> faceBean(Task t) {
        int stage = t.stage();
        return m("taskNo", t.no, "result", stage == 2 ? 1 : 0, "msg", stage == 2 ? "授权成功" : "正在比对", "video1", t.in.get("videoUrl1"),
                "video2", t.in.get("videoUrl2"), "face2", t.in.get("videoUrl2"), "verifyContent", t.in.get("verifyContent"), "createTime", t.createTime());
    }

    private void digitalHuman() {
        get("v1/chatgpt/cj/demo/list", r -> page(c.chanDemos, r));
        get("v1/chatgpt/cj/read/script", r -> m("id", 1, "content",
                "大家好，欢迎来到我的频道。今天我想和大家分享一个简单又实用的小技巧。请保持自然的语速，看着镜头，面带微笑，把这段话完整读完。",
                "verifyContent", "我是XX，我授权本应用使用我的肖像和声音生成数字人视频。"));
        get("v1/chatgpt/cj/user/customised/check", r -> {
            for (Task t : st.list(r.user(), "chan")) if (t.stage() < 2) return m("result", true, "msg", "您有视频正在生成中，请稍后再试");
            return m("result", false, "msg", "");
        });
        post("v1/chatgpt/cj/user/customised/delay/submit", r -> chanBean(chanSubmit(r.user(), params(r))));
        post("v1/chatgpt/cj/user/task/submit", r -> chanBean(chanSubmit(r.user(), params(r))));
        post("v1/chatgpt/cj/user/task/delay/submit", r -> {
            User u = r.user();
            Task old = st.task(u, r.s("taskNo"), "chan");
            Map<String, String> in = new LinkedHashMap<>(old.in);
            in.putAll(params(r));
            if (!in.containsKey("title")) in.put("title", old.title);
            return chanBean(chanSubmit(u, in));
        });
        get("v1/chatgpt/cj/user/task/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "chan")) {
                t.touch();
                out.add(chanBean(t));
            }
            return page(out, r);
        });
        get("v1/chatgpt/cj/user/task/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "chan");
            t.touch();
            return chanBean(t);
        });
        post("v1/chatgpt/cj/user/task/rename", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "chan");
            String title = r.s("title").trim();
            if (title.isEmpty()) throw new ApiError(400, "标题不能为空");
            t.title = title;
            return chanBean(t);
        });
        post("v1/chatgpt/cj/user/task/del", r -> {
            st.task(r.user(), r.s("taskNo"), "chan").deleted = true;
            return m("status", 1, "msg", "删除成功");
        });
        post("v1/chatgpt/cj/face/match", r -> {
            User u = r.user();
            if (!r.has("videoUrl1") || !r.has("videoUrl2")) throw new ApiError(400, "缺少视频");
            Task t = st.add(new Task("face", u.id, params(r)));
            return faceBean(t);
        });
        get("v1/chatgpt/cj/face/info", r -> {
            Task t = st.task(r.user(), r.s("taskNo"), "face");
            t.touch();
            return faceBean(t);
        });
        get("v1/chatgpt/cj/face/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.list(r.user(), "face")) out.add(faceBean(t));
            return page(out, r);
        });
    }

    /** Every path served, for the report and the README. */
    List<String> paths() {
        List<String> l = new ArrayList<>(table.keySet());
        Collections.sort(l, (a, b) -> a.substring(a.indexOf(' ')).compareTo(b.substring(b.indexOf(' '))));
        return l;
    }
}
