// Backend stand-in (not the product's server): the state it keeps while it runs — users and tokens,
// SMS codes, tasks and their progress, favourites, coins, orders and uploaded objects. In memory only.
package com.beldelia.standin;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

final class State {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger SEQ = new AtomicInteger(1000);

    /** The newest release of the app that the update check offers (versionCode 0: none published). */
    volatile int releaseCode;
    volatile String releaseName = "", releaseUrl = "", releaseNote = "";

    static final class User {
        String id;
        String token;
        String uniqueId;
        String phone;
        String nick;
        String avatar = "";
        int vipGrade;
        int rank;
        long vipExpire;
        long created = System.currentTimeMillis() / 1000;
        int chanCoins;
        int credits;
        boolean serviceBound;
        final Map<String, Integer> freeUsed = new ConcurrentHashMap<>();
        final Set<Integer> favouriteDubbers = new LinkedHashSet<>();
        final Set<Integer> paidCourses = new LinkedHashSet<>();
        final List<Map<String, Object>> coinRecords = new ArrayList<>();
        /** Promotion income (title, recordAmount in cents, createTime); it comes from plays outside the app. */
        final List<Map<String, Object>> income = new ArrayList<>();

        /** Member: vipGrade > 0 and either permanent (rank 8) or not yet expired. */
        boolean vip() { return vipGrade > 0 && (rank == 8 || vipExpire > System.currentTimeMillis() / 1000); }
    }

    static final class Task {
        final String no;
        final String kind;
        final String userId;
        final long created = System.currentTimeMillis();
        final Map<String, String> in;
        int polls;
        String title = "";
        String text = "";
        boolean deleted;
        final Map<String, String> out = new LinkedHashMap<>();

        Task(String kind, String userId, Map<String, String> in) {
            this.no = id(kind);
            this.kind = kind;
            this.userId = userId;
            this.in = in;
        }

        /** 0 waiting, 1 running, 2 done: each read of the task moves it one step. */
        int stage() { return Math.min(polls, 2); }

        int touch() {
            polls++;
            return stage();
        }

        String createTime() { return time(created); }
    }

    static final class Obj {
        final byte[] bytes;
        final String type;
        Obj(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, Task> tasks = new ConcurrentHashMap<>();
    final Map<String, Obj> objects = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    final Map<String, List<String>> conversations = new ConcurrentHashMap<>();
    private final List<String> taskOrder = new ArrayList<>();

    static String id(String prefix) {
        return prefix + Long.toString(System.currentTimeMillis(), 36) + SEQ.incrementAndGet();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    synchronized User newUser(String uniqueId, String phone) {
        User u = new User();
        u.id = String.valueOf(100000 + users.size() + 1);
        u.token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        u.uniqueId = uniqueId;
        u.phone = phone;
        u.nick = "用户" + u.id;
        users.put(u.id, u);
        return u;
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    User find(Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }

    /** By user id, phone number or token. */
    User find(String who) {
        return find(u -> who.equals(u.id) || who.equals(u.phone) || who.equals(u.token));
    }

    synchronized Task add(Task t) {
        tasks.put(t.no, t);
        taskOrder.add(0, t.no);
        return t;
    }

    /** The user's live tasks of these kinds, newest first. */
    synchronized List<Task> list(User u, String... kinds) {
        List<Task> out = new ArrayList<>();
        for (String no : taskOrder) {
            Task t = tasks.get(no);
            if (t.deleted || !t.userId.equals(u.id)) continue;
            for (String k : kinds) if (t.kind.equals(k)) { out.add(t); break; }
        }
        return out;
    }

    Task task(User u, String no, String... kinds) {
        Task t = tasks.get(no);
        if (t == null || t.deleted || !t.userId.equals(u.id)) throw new StandInServer.ApiError(404, "任务不存在");
        for (String k : kinds) if (t.kind.equals(k)) return t;
        throw new StandInServer.ApiError(404, "任务不存在");
    }
}
