package com.beldelia.standin;

/**
 * Test-only changes to the stand-in backend's state, which no HTTP route and no payment makes: only tests may set a
 * user paid or give coins.
 */
public final class TestHooks {
    private TestHooks() { }

    private static StandInServer server;

    /** The one stand-in of this JVM, started on 127.0.0.1 with the app pointed at it. Its package is kept out of
     * Robolectric's sandbox, so the runner and the tests share it. */
    public static synchronized StandInServer server() {
        if (server == null) server = new StandInServer(0).start().pointAppHere();
        return server;
    }

    private static State.User user(StandInServer server, String who) {
        State.User u = server.state.find(who);
        if (u == null) throw new IllegalArgumentException("no such user: " + who);
        return u;
    }

    /** Makes a user (by user id, phone number or token) a member: vipGrade > 0 until the given time; rank 8 = permanent. */
    public static void setUserPaid(StandInServer server, String who, int vipGrade, int rank, long vipExpireEpochSeconds) {
        State.User u = user(server, who);
        u.vipGrade = vipGrade;
        u.rank = rank;
        u.vipExpire = vipExpireEpochSeconds;
    }

    /** Adds digital-human (cj) coins to a user. */
    public static void addChanCoins(StandInServer server, String who, int coins) {
        State.User u = user(server, who);
        u.chanCoins += coins;
        u.coinRecords.add(0, StandInServer.m("id", u.coinRecords.size() + 1, "title", "积分到账", "credit", coins,
                "formatCredit", "+" + coins, "createTime", State.time(System.currentTimeMillis())));
    }

    /** Publishes a release that the update check offers to older versions (versionCode 0 withdraws it). */
    public static void publishRelease(StandInServer server, int versionCode, String versionName, String url, String note) {
        server.state.releaseCode = versionCode;
        server.state.releaseName = versionName;
        server.state.releaseUrl = url;
        server.state.releaseNote = note;
    }

    /** Marks the user as bound to customer service (the anime flow checks it). */
    public static void setServiceBound(StandInServer server, String who, boolean bound) {
        user(server, who).serviceBound = bound;
    }
    /** Adds promotion income (cents) to a user: it comes from plays outside the app, which only tests stand for. */
    public static void addIncome(StandInServer server, String who, String title, int cents) {
        java.util.Map<String, Object> in = new java.util.LinkedHashMap<>();
        in.put("title", title);
        in.put("recordAmount", cents);
        in.put("createTime", State.time(System.currentTimeMillis()));
        user(server, who).income.add(0, in);
    }

    /** Makes the next request to an API path (e.g. "v1/dubbing/synthesis/task") fail with HTTP 500. */
    public static void failNext(StandInServer server, String path) {
        server.failNext.add(path);
    }
}
