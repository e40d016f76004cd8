// Backend stand-in (not the product's server): the small data set the stand-in holds for the screens
// to browse — creation templates, personas, drawing samples, voices, music, sound effects, materials,
// novel / anime tasks, AI-effect examples and goods. Field names follow the app's beans. Art and audio
// are generated files on the stand-in's media host (Media.java).
package com.beldelia.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.beldelia.standin.StandInServer.m;

final class Catalog {
    final List<Map<String, Object>> creatorCats = new ArrayList<>(), creators = new ArrayList<>(), videoCreators = new ArrayList<>();
    final List<Map<String, Object>> counselorCats = new ArrayList<>(), counselors = new ArrayList<>(), questions = new ArrayList<>();
    final List<Map<String, Object>> drawCats = new ArrayList<>(), drawSamples = new ArrayList<>();
    final List<Map<String, Object>> scales = new ArrayList<>(), drawStyles = new ArrayList<>(), artists = new ArrayList<>();
    final List<Map<String, Object>> videoStyles = new ArrayList<>(), videoBgms = new ArrayList<>(), speakers = new ArrayList<>();
    final List<Map<String, Object>> dubberCats = new ArrayList<>(), dubbers = new ArrayList<>(), emotions = new ArrayList<>();
    final List<Map<String, Object>> musicCats = new ArrayList<>(), musics = new ArrayList<>();
    final List<Map<String, Object>> copyCats = new ArrayList<>(), copies = new ArrayList<>();
    final List<Map<String, Object>> soundCats = new ArrayList<>(), soundSubs = new ArrayList<>(), soundTags = new ArrayList<>(), sounds = new ArrayList<>();
    final List<String> hotWords = Arrays.asList("笑声", "掌声", "转场", "搞笑", "鼓点", "下雨");
    final List<Map<String, Object>> courses = new ArrayList<>(), clips = new ArrayList<>();
    final List<Map<String, Object>> novelCats = new ArrayList<>(), novels = new ArrayList<>(), cartoons = new ArrayList<>();
    final List<Map<String, Object>> storyboards = new ArrayList<>(), cartoonClips = new ArrayList<>();
    final List<Map<String, Object>> vdCats = new ArrayList<>(), vdExamples = new ArrayList<>(), chanDemos = new ArrayList<>();
    final List<Map<String, Object>> vipGoods = new ArrayList<>(), coinGoods = new ArrayList<>(), courseGoods = new ArrayList<>();
    final List<Map<String, Object>> withdrawOptions = new ArrayList<>();

    Catalog(StandInServer s) {
        // AI copy templates: the ids the tools screen and home cards open (1, 13, 15, 82, 87, 52, 51) and a few more.
        cats(creatorCats, "热门", "短视频", "新媒体", "营销");
        Object[][] cr = {{1, 2, "短视频脚本"}, {13, 1, "文章润色"}, {15, 3, "小红书风格内容"}, {82, 2, "抖音标题小助手"},
                {87, 2, "B站视频脚本创作"}, {52, 3, "公众号内容"}, {51, 3, "微博风格内容"}, {2, 4, "产品推广文案"}, {3, 1, "朋友圈文案"}};
        for (Object[] c : cr) {
            int id = (Integer) c[0];
            creators.add(m("id", id, "cid", c[1], "title", c[2], "desc", "输入主题，一键生成" + c[2], "intro", "输入主题，一键生成" + c[2],
                    "icon", s.gen("creator-" + id + ".png"), "cover", s.gen("creator-" + id + ".png"), "bgColor", "977BFF", "useCount", 1000 + id * 37,
                    "contentDemo", "夏日防晒小技巧", "wordLimit", 500, "titleDemo", "夏日防晒小技巧"));
        }
        String[] vc = {"电影解说", "好物推荐", "知识科普", "旅行vlog"};
        for (int i = 0; i < vc.length; i++) {
            videoCreators.add(m("id", i + 1, "cid", -2, "title", vc[i], "desc", "一键生成" + vc[i] + "视频", "intro", "一键生成" + vc[i] + "视频",
                    "icon", s.gen("video-creator-" + (i + 1) + ".png"), "cover", s.gen("video-creator-" + (i + 1) + ".png"), "bgColor", "977BFF",
                    "useCount", 5000 + i, "contentDemo", "《" + vc[i] + "》示例主题", "wordLimit", 200, "titleDemo", vc[i]));
        }
        // Digital-human personas.
        cats(counselorCats, "情感", "职场", "学习");
        String[][] cn = {{"知心姐姐", "情感"}, {"恋爱顾问", "情感"}, {"面试官", "职场"}, {"理财师", "职场"}, {"英语老师", "学习"}, {"数学老师", "学习"}};
        for (int i = 0; i < cn.length; i++) {
            int cid = 1 + i / 2;
            counselors.add(m("id", i + 1, "cid", cid, "name", cn[i][0], "title", cn[i][0], "avatar", s.gen("counselor-" + (i + 1) + ".png"),
                    "greeting", "你好，我是" + cn[i][0] + "，有什么想聊的？", "intro", cn[i][0] + "，擅长" + cn[i][1] + "话题",
                    "desc", cn[i][0] + "，擅长" + cn[i][1] + "话题", "tags", Arrays.asList(cn[i][1], "AI"), "hot", 100 * (6 - i)));
        }
        for (String q : new String[]{"如何缓解焦虑？", "怎样准备面试？", "怎么背单词更快？"}) questions.add(m("id", questions.size() + 1, "question", q, "title", q));
        // Drawing square samples and drawing options.
        cats(drawCats, "风景", "人物", "动物");
        for (int i = 1; i <= 9; i++) {
            int cid = 1 + (i - 1) / 3;
            String title = drawCats.get(cid - 1).get("title") + "作品" + i;
            drawSamples.add(m("id", i, "cid", cid, "title", title, "cover", s.gen("draw-sample-" + i + ".png"), "prompt", title + "，高清，细节丰富",
                    "description", title + "，高清，细节丰富"));
        }
        String[][] sc = {{"9:16", "576", "1024"}, {"1:1", "768", "768"}, {"16:9", "1024", "576"}};
        for (int i = 0; i < sc.length; i++) scales.add(m("id", i + 1, "title", sc[i][0], "width", Integer.parseInt(sc[i][1]), "height", Integer.parseInt(sc[i][2]), "select", i == 0));
        String[] ds = {"通用", "动漫", "水彩", "油画", "赛博朋克"};
        for (int i = 0; i < ds.length; i++) drawStyles.add(m("id", i + 1, "title", ds[i], "cover", s.gen("style-" + (i + 1) + ".png"), "select", i == 0));
        String[] ar = {"无", "梵高", "莫奈"};
        for (int i = 0; i < ar.length; i++) artists.add(m("id", i + 1, "title", ar[i], "cover", s.gen("artist-" + (i + 1) + ".png"), "select", i == 0));
        // Text-to-video options.
        String[] vs = {"通用", "古风", "都市", "科幻"};
        for (int i = 0; i < vs.length; i++) videoStyles.add(m("id", i + 1, "title", vs[i], "cover", s.gen("video-style-" + (i + 1) + ".png"), "select", false));
        for (int i = 1; i <= 12; i++) {
            videoBgms.add(m("id", i, "title", "背景音乐" + i, "url", s.gen("bgm-" + i + "-8s.wav"), "cover", s.gen("bgm-" + i + ".png"),
                    "duration", 8, "play", false, "select", false));
        }
        String[] sp = {"温柔女声", "磁性男声", "活泼童声", "新闻播音"};
        for (int i = 0; i < sp.length; i++) {
            speakers.add(m("id", i + 1, "name", sp[i], "title", sp[i], "avatar", s.gen("speaker-" + (i + 1) + ".png"),
                    "audioUrl", s.gen("speaker-" + (i + 1) + "-3s.wav"), "url", s.gen("speaker-" + (i + 1) + "-3s.wav"), "play", false, "select", false));
        }
        // Voice actors, their emotions, background music, copywriting demos.
        cats(dubberCats, "热门", "广告", "解说");
        String[] dn = {"晓晓", "云希", "云扬", "晓墨", "晓辰", "云野"};
        for (int i = 0; i < dn.length; i++) {
            int cid = 1 + i / 2;
            dubbers.add(m("id", i + 1, "cid", cid, "classificationId", cid, "nickname", dn[i], "name", dn[i], "avatar", s.gen("dubber-" + (i + 1) + ".png"),
                    "intro", dn[i] + "：" + dubberCats.get(cid - 1).get("title") + "配音", "demoAudio", s.gen("dubber-" + (i + 1) + "-3s.wav"),
                    "demoText", "大家好，我是" + dn[i] + "，欢迎收听。", "rate", 1, "selected", false, "player", false));
        }
        String[] em = {"平静", "开心", "悲伤"};
        for (int i = 0; i < em.length; i++) emotions.add(m("emotionId", i + 1, "emotionTitle", em[i], "title", em[i], "emotionCover", s.gen("emotion-" + (i + 1) + ".png"), "cover", s.gen("emotion-" + (i + 1) + ".png")));
        cats(musicCats, "轻快", "抒情", "动感");
        for (int i = 1; i <= 9; i++) {
            int cid = 1 + (i - 1) / 3;
            musics.add(m("id", i, "cid", cid, "classificationId", cid, "title", musicCats.get(cid - 1).get("title") + "音乐" + i, "name", "音乐" + i,
                    "url", s.gen("music-" + i + "-6s.wav"), "cover", s.gen("music-" + i + ".png"), "durationTime", "00:06", "isPlay", false, "isUse", false));
        }
        cats(copyCats, "开场白", "带货");
        for (int i = 1; i <= 4; i++) copies.add(m("id", i, "cid", 1 + (i - 1) / 2, "title", copyCats.get((i - 1) / 2).get("title") + "" + i, "content", "示例文案" + i));
        // Sound effects: categories > sub-categories > tags > sounds.
        String[] sn = {"综艺", "自然", "动作"};
        int sid = 0, tid = 0, sound = 0;
        for (int c = 0; c < sn.length; c++) {
            soundCats.add(m("id", c + 1, "title", sn[c], "icon", s.gen("sound-cat-" + (c + 1) + ".png"), "cid", 0, "selected", false));
            for (int j = 0; j < 2; j++) {
                sid++;
                String subTitle = sn[c] + (j == 0 ? "热门" : "经典");
                soundSubs.add(m("id", sid, "cid", c + 1, "title", subTitle, "icon", s.gen("sound-sub-" + sid + ".png"), "selected", false));
                for (int k = 0; k < 2; k++) {
                    tid++;
                    String tag = subTitle + (k == 0 ? "音效" : "配乐");
                    soundTags.add(m("id", tid, "cid", sid, "sid", sid, "title", tag, "icon", s.gen("sound-tag-" + tid + ".png"), "selected", false));
                    for (int n = 0; n < 4; n++) {
                        sound++;
                        int secs = 1 + sound % 4;
                        sounds.add(m("id", sound, "sid", sid, "tid", tid, "title", tag + (n + 1), "mp3", s.gen("sound-" + sound + "-" + secs + "s.wav"),
                                "mp4", s.gen("sound-" + sound + "-" + secs + "s.mp4"), "duration", secs, "durationStr", String.format("00:%02d", secs),
                                "play", false, "select", false, "check", false));
                    }
                }
            }
        }
        // Materials: packs (courses) and stock clips; categoryId as in the app's tabs.
        int[] courseFee = {0, 1, 3, 4};
        for (int i = 1; i <= 8; i++) {
            int fee = courseFee[i % 4];
            Map<String, Object> good = m("id", 300 + i, "title", "素材包" + i, "price", 990 + i * 100, "actualPrice", 990 + i * 100);
            courseGoods.add(good);
            courses.add(m("id", i, "categoryId", 0, "courseType", 1, "title", "素材包" + i, "cover", s.gen("course-" + i + ".png"),
                    "feeType", fee, "goodId", 300 + i, "price", good.get("price"), "isPay", false,
                    "pan", m("guide", s.putText("guide/course-" + i + "-pack.html", "<html><body><p>网盘链接：" + s.gen("course-" + i + "-pack.txt") + " 提取码见下</p></body></html>"), "code", String.format("%04d", 1000 + i * 7)),
                    "catalogue", Arrays.asList(m("chapterName", "第一章", "items", Arrays.asList(m("itemName", "素材" + i + "-1"), m("itemName", "素材" + i + "-2")))),
                    "details", Arrays.asList(m("url", s.gen("course-" + i + "-detail.png"))), "posters", Arrays.asList(m("url", s.gen("course-" + i + "-poster.png")))));
        }
        int[] clipCats = {1, 2, 3, 4, 6, 8, 12};
        for (int i = 1; i <= 21; i++) {
            int cat = clipCats[(i - 1) % clipCats.length];
            String url = s.gen("clip-" + i + "-5s.mp4");
            clips.add(m("id", i, "categoryId", cat, "title", "素材视频" + i, "cover", s.gen("clip-" + i + ".png"), "videoUrl", url, "video", url, "url", url, "duration", 5));
        }
        // Novel and anime promotion tasks.
        cats(novelCats, "都市", "玄幻", "言情");
        for (int i = 1; i <= 9; i++) novels.add(enroll(s, i, 1 + (i - 1) / 3, "小说" + i, "novel"));
        for (int i = 1; i <= 4; i++) cartoons.add(enroll(s, 100 + i, 1, "动漫" + i, "cartoon"));
        for (int i = 1; i <= 3; i++) storyboards.add(m("id", i, "title", "分镜" + i, "sel", false));
        for (int i = 1; i <= 12; i++) {
            int sb = 1 + (i - 1) / 4;
            cartoonClips.add(m("id", i, "sid", sb, "cover", s.gen("anime-clip-" + i + ".png"), "video", s.gen("anime-clip-" + i + "-4s.mp4"),
                    "duration", 4, "formatDuration", "00:04", "sel", false));
        }
        // AI effects.
        String[] vd = {"老照片修复", "跳舞", "变装"};
        for (int i = 0; i < vd.length; i++) {
            vdCats.add(m("id", i + 1, "title", vd[i], "cover", s.gen("vd-cat-" + (i + 1) + ".png"), "coverWebp", s.gen("vd-cat-" + (i + 1) + ".webp")));
            for (int j = 1; j <= 5; j++) {
                int id = i * 10 + j;
                vdExamples.add(m("id", id, "cid", i + 1, "title", vd[i] + j, "cover", s.gen("vd-ex-" + id + ".png"), "video", s.gen("vd-ex-" + id + "-5s.mp4"),
                        "imageCount", j % 2 == 0 ? 2 : 1, "syntheticImage", s.gen("vd-ex-" + id + "-synthetic.png"), "sel", false));
            }
        }
        for (int i = 1; i <= 6; i++) chanDemos.add(m("id", i, "title", "数字人样片" + i, "cover", s.gen("chan-demo-" + i + ".png"), "video", s.gen("chan-demo-" + i + "-6s.mp4")));
        // Goods (prices in cents). Every category other than 2 (coins) lists the membership goods.
        Object[][] vg = {{101, "月度会员", 3800, 2800}, {102, "年度会员", 19800, 9800}, {103, "永久会员", 39800, 19800}};
        for (Object[] g : vg) {
            vipGoods.add(m("id", g[0], "title", g[1], "name", g[1], "description", g[1], "desc", g[1], "price", g[2], "actualPrice", g[3],
                    "tag", "", "isHwPay", false, "isYinLian", false, "select", false, "animType", 0));
        }
        Object[][] cg = {{201, 60, 1000}, {202, 300, 4500}, {203, 600, 8000}};
        for (Object[] g : cg) {
            coinGoods.add(m("id", g[0], "title", g[1] + "积分", "credit", g[1], "price", g[1], "actualPrice", g[2],
                    "formatActualPrice", String.format("%.2f", (Integer) g[2] / 100.0), "select", false));
        }
        int[] amounts = {1000, 5000, 10000};
        for (int i = 0; i < amounts.length; i++) withdrawOptions.add(m("id", i + 1, "amount", amounts[i], "sel", i == 0));
    }

    private static void cats(List<Map<String, Object>> into, String... titles) {
        for (int i = 0; i < titles.length; i++) into.add(m("id", i + 1, "title", titles[i], "sel", false));
    }

    private static Map<String, Object> enroll(StandInServer s, int id, int cid, String title, String kind) {
        String txt = "《" + title + "》第一章：夜色渐深，主角推开了那扇尘封已久的门。";
        return m("id", id, "cid", cid, "title", title, "cover", s.gen(kind + "-" + id + ".png"), "desc", title + "推广任务", "author", "作者" + id,
                "commissionRate", 50, "topGain", 100000, "vip", 0, "participants", 10 * id, "applied", 0, "required", 0,
                "taskAmount", 1000000 * id, "commissionAmount", 50000 * id, "status", 1, "fansCount", 0, "platform", 0,
                "endTime", "2099-12-31 23:59:59", "fragment", m("id", id * 10, "content", txt), "txt", txt, "txtContent", txt,
                "covers", Arrays.asList(s.gen(kind + "-" + id + "-a.png"), s.gen(kind + "-" + id + "-b.png")), "hasUserTask", false,
                "guide0txt", "抖音搜索", "guide1txt", "快手搜索", "searchCode0", "DY" + id, "searchCode1", "KS" + id,
                "isDY", 1, "isKS", 1, "note", "", "tags", Arrays.asList("#" + title, "#推文"));
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : list) if (p.test(x)) out.add(x);
        return out;
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> x : list) if (((Integer) x.get("id")) == id) return x;
        return null;
    }

    static boolean eq(Object a, int b) { return a instanceof Integer && (Integer) a == b; }

    static boolean contains(Map<String, Object> x, String keyword) {
        for (String k : new String[]{"title", "name", "nickname", "desc", "intro"}) {
            Object v = x.get(k);
            if (v != null && v.toString().contains(keyword)) return true;
        }
        return false;
    }
}
