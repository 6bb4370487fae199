/*
 * A small stand-in for the app's backend, not the backend itself. The app's backend cannot be had, so this
 * server answers the app's /API/... calls on every placeholder host it names (the Host header is ignored; the
 * hosts file stubs/server/hosts points them all at 127.0.0.1) with the JSON shapes the app's code parses.
 * State (users, sessions, codes, profiles, likes, favourites, premium flags, tokens, customized-plan orders)
 * lives in memory; content comes from the small JSON and text files and PNGs in stubs/server/data.
 *
 * Plain stand-ins:
 *  - SMS/e-mail sending of the verification code: the code is only written to stdout and to
 *    target/stub-sms.log (system property stub.smslog) and kept for lastCode().
 *  - Payment pages (/API/premium/subscription/... and /API/premium/subscription_customized/...): no billing;
 *    they never mark anyone paid and answer a page saying the payment was declined, whose link back to the app
 *    is the declined deep link (fitnesskar://KIND/declined). markPaid() (tests only)
 *    is the only way a user becomes premium.
 *
 * System properties: stub.keystore (PKCS12, password "changeit", default target/stub-server.p12),
 * stub.data (default stubs/server/data), stub.smslog (default target/stub-sms.log).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** Errornum the app treats as "session no longer valid" (quotes: log in again). */
    static final int BAD_SESSION = 942;
    static final int PACKS_PAGE = 3, POSTS_PAGE = 5, QUOTES_PAGE = 5;

    static final class User {
        final int id;
        String mobile = "", email = "", fullname = "", code;
        int ostanId = -1, cityId = -1, sessionId = -1;
        String sessionKey;
        String gcm;
        boolean paid;
        final Map<String, Integer> profile = new LinkedHashMap<>();
        final Set<Integer> likes = new LinkedHashSet<>(), favs = new LinkedHashSet<>();

        User(int id) {
            this.id = id;
            for (String k : new String[] {"age", "weight", "height", "home_or_gym", "m_or_f", "intent_num"}) {
                profile.put(k, -1);
            }
        }
    }

    private static HttpsServer server;
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<Integer, User> USERS = new LinkedHashMap<>();
    private static final Map<String, User> BY_CONTACT = new HashMap<>();
    private static final Map<String, String> LAST_CODE = new HashMap<>();
    private static final List<Map<String, Object>> CUSTOMIZED_REGS = new ArrayList<>();
    private static int nextUserId = 1001, nextSessionId = 5001;

    private static Map<String, Object> settings;
    private static List<Object> exercises, packs, quotes;
    private static List<String> exerciseNames;
    private static final Map<String, Object> ANNOUNCED = new HashMap<>();
    private static Map<String, Object> magazine;
    private static File dataDir;

    private StubServer() {
    }

    // ---------------------------------------------------------------- in-process API

    /** Starts the server on 127.0.0.1:443 once; later calls return at once. Returns when listening. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            dataDir = new File(System.getProperty("stub.data", "stubs/server/data"));
            settings = obj(Json.parse(read(new File(dataDir, "settings.json"))));
            exercises = list(Json.parse(read(new File(dataDir, "exercises.json"))));
            exerciseNames = Files.readAllLines(new File(dataDir, "exercise_names.txt").toPath(), StandardCharsets.UTF_8);
            packs = list(Json.parse(read(new File(dataDir, "packs.json"))));
            quotes = list(Json.parse(read(new File(dataDir, "quotes.json"))));
            magazine = obj(Json.parse(read(new File(dataDir, "magazine.json"))));

            char[] pass = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", StubServer::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts it: started from a
            // daemon thread, an in-process server does not keep a test JVM alive (main() joins instead).
            Thread starter = new Thread(s::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    /** Tests only: a payment done for this user; the user becomes premium (is_premium / can_read 1). */
    public static void markPaid(int userId) {
        synchronized (LOCK) {
            User u = USERS.get(userId);
            if (u == null) {
                throw new IllegalArgumentException("no user " + userId);
            }
            u.paid = true;
        }
    }

    /**
     * Tests only: what get-update-nums announces from now on (app and exercise update numbers, pop-up
     * type); null keeps the settings file's value, announce(null, null, null) goes back to the file.
     */
    public static void announce(Integer appUpdateNum, Integer exUpdateNum, Integer popType) {
        synchronized (LOCK) {
            ANNOUNCED.clear();
            ANNOUNCED.put("app_update_num", appUpdateNum);
            ANNOUNCED.put("ex_update_num", exUpdateNum);
            ANNOUNCED.put("pop_type", popType);
            ANNOUNCED.values().removeIf(v -> v == null);
        }
    }

    /** Tests only: the last verification code "sent" to this mobile number or e-mail, or null. */
    public static String lastCode(String mobileOrEmail) {
        synchronized (LOCK) {
            return LAST_CODE.get(contactKey(mobileOrEmail));
        }
    }

    /** Tests only: the push token the server holds for this mobile number or e-mail (verify, update_gcm), or null. */
    public static String gcm(String mobileOrEmail) {
        synchronized (LOCK) {
            User u = BY_CONTACT.get(contactKey(mobileOrEmail));
            return u == null ? null : u.gcm;
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("stub server listening on https://127.0.0.1:443");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---------------------------------------------------------------- dispatch

    private static final Pattern EXERCISE = Pattern.compile("/API/exercise/(\\d+)");
    private static final Pattern PACK_GET = Pattern.compile("/API/packs/get/(\\d+)");
    private static final Pattern POSTS_CAT = Pattern.compile("/API/getPosts/cat/(-?\\d+)/from/(\\d+)");
    private static final Pattern POSTS_LATEST = Pattern.compile("/API/getPosts/(\\d+)");
    private static final Pattern POST_ATTRS = Pattern.compile("/API/getPost/(\\d+)/attrs");
    private static final Pattern PAY_PAGE = Pattern.compile("/API/premium/(subscription|subscription_customized)/user/([^/]*)/([^/]*)");
    private static final Pattern CUSTOM_REG = Pattern.compile("/API/register_customized_plan/user/([^/]*)");

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> p = form(ex);
            System.out.println("stub: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + masked(p));
            if (!path.startsWith("/API/")) {
                media(ex, path);
                return;
            }
            Matcher m;
            Object answer;
            synchronized (LOCK) {
                if ((m = PAY_PAGE.matcher(path)).matches()) {
                    sendHtml(ex, paymentPage(m.group(1), m.group(2), m.group(3)));
                    return;
                }
                switch (path) {
                    case "/API/get-update-nums": answer = updateNums(); break;
                    case "/API/register": answer = register(p); break;
                    case "/API/crone-job": send(ex, 200, "text/plain; charset=utf-8", "ok"); return;
                    case "/API/verify": answer = verify(p); break;
                    case "/API/get-profile-data": answer = profile(p); break;
                    case "/API/finish-register": answer = finishRegister(p); break;
                    case "/API/get-user-bmi-info": answer = bmiInfo(p); break;
                    case "/API/update_gcm": answer = updateGcm(p); break;
                    case "/API/packs": answer = packList(p); break;
                    case "/API/get-payment-packs": answer = withOk(obj(settings.get("payment_packs"))); break;
                    case "/API/get_customized_workout_plan_prices": answer = settings.get("customized_plan_prices"); break;
                    case "/API/categories": answer = magazine.get("categories"); break;
                    case "/API/magazine-ads": answer = settings.get("magazine_ads"); break;
                    case "/API/get-quotes": answer = quoteList(p); break;
                    case "/API/like-quote": answer = likeQuote(p); break;
                    case "/API/favorite-quote": answer = favoriteQuote(p); break;
                    case "/API/retargeting-data": answer = retargeting(p); break;
                    default:
                        if ((m = EXERCISE.matcher(path)).matches()) {
                            answer = exercise(Integer.parseInt(m.group(1)), p);
                        } else if ((m = PACK_GET.matcher(path)).matches()) {
                            answer = packDetails(Integer.parseInt(m.group(1)), p);
                        } else if ((m = POSTS_CAT.matcher(path)).matches()) {
                            answer = posts(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), p);
                        } else if ((m = POSTS_LATEST.matcher(path)).matches()) {
                            answer = posts(null, Integer.parseInt(m.group(1)), p);
                        } else if ((m = POST_ATTRS.matcher(path)).matches()) {
                            answer = postAttrs(Integer.parseInt(m.group(1)), p);
                        } else if ((m = CUSTOM_REG.matcher(path)).matches()) {
                            answer = registerCustomizedPlan(m.group(1), p);
                        } else {
                            send(ex, 404, "application/json; charset=utf-8", "{\"errornum\":404}");
                            return;
                        }
                }
            }
            String body = answer instanceof String ? (String) answer : Json.write(answer);
            send(ex, 200, "application/json; charset=utf-8", body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"errornum\":500}");
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- users and sessions

    private static Map<String, Object> updateNums() {
        Map<String, Object> r = withOk(obj(settings.get("update_nums")));
        r.putAll(ANNOUNCED);
        return r;
    }

    private static Map<String, Object> register(Map<String, String> p) {
        boolean isEmail = "1".equals(p.get("is_email"));
        String contact = contactKey(isEmail ? p.get("email") : p.get("mobilenum"));
        if (contact.isEmpty()) {
            return map("errornum", 0, "state", 0);
        }
        User u = BY_CONTACT.get(contact);
        if (u == null) {
            u = new User(nextUserId++);
            USERS.put(u.id, u);
            BY_CONTACT.put(contact, u);
        }
        if (isEmail) {
            u.email = p.get("email").trim();
        } else {
            u.mobile = p.get("mobilenum").trim();
        }
        u.fullname = p.getOrDefault("fullname", u.fullname);
        u.ostanId = intParam(p, "ostan_id", u.ostanId);
        u.cityId = intParam(p, "city_id", u.cityId);
        u.code = String.valueOf(10000 + RANDOM.nextInt(90000));
        LAST_CODE.put(contact, u.code);
        sendCode(contact, u.code);
        return map("errornum", 0, "state", 1, "userid", u.id);
    }

    /** Plain stand-in for the SMS / e-mail service: prints the code and appends it to the log file. */
    private static void sendCode(String contact, String code) {
        String line = "stub-sms: code " + code + " for " + contact;
        System.out.println(line);
        File log = new File(System.getProperty("stub.smslog", "target/stub-sms.log"));
        if (log.getAbsoluteFile().getParentFile() != null) {
            log.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (PrintWriter w = new PrintWriter(new FileWriter(log, StandardCharsets.UTF_8, true))) {
            w.println(line);
        } catch (IOException e) {
            System.out.println("stub-sms: cannot write " + log + ": " + e);
        }
    }

    private static Map<String, Object> verify(Map<String, String> p) {
        User u = USERS.get(intParam(p, "userid", -1));
        if (u == null) {
            return map("errornum", 2);
        }
        String code = p.getOrDefault("verifycode", "").trim();
        if (u.code == null || !u.code.equals(code)) {
            return map("errornum", 1);
        }
        u.code = null;
        u.sessionId = nextSessionId++;
        byte[] key = new byte[16];
        RANDOM.nextBytes(key);
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            hex.append(String.format("%02x", b));
        }
        u.sessionKey = hex.toString();
        String token = p.get("token");
        if (token != null && !token.isEmpty() && !"null".equals(token)) {
            u.gcm = token;
        }
        return map("errornum", 0, "key_cookie", u.sessionKey, "session_id", u.sessionId);
    }

    /** The user whose session pair (userid, sessionid, sessionvalue) is in the form, or null. */
    private static User auth(Map<String, String> p) {
        User u = USERS.get(intParam(p, "userid", -1));
        if (u == null || u.sessionKey == null || u.sessionId != intParam(p, "sessionid", -2)
                || !u.sessionKey.equals(p.get("sessionvalue"))) {
            return null;
        }
        return u;
    }

    private static Map<String, Object> profile(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        Map<String, Object> r = map("errornum", 0, "fullname", u.fullname,
                "username", u.mobile.isEmpty() ? u.email : u.mobile, "is_premium", u.paid ? 1 : 0);
        r.putAll(u.profile);
        return r;
    }

    private static Map<String, Object> finishRegister(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        u.profile.put("m_or_f", intParam(p, "male_or_female", -1));
        for (String k : new String[] {"height", "weight", "age", "home_or_gym", "intent_num"}) {
            u.profile.put(k, intParam(p, k, -1));
        }
        return map("errornum", 0, "step_four", u.paid ? 0 : 1);
    }

    private static Map<String, Object> bmiInfo(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        return map("errornum", 0, "age", u.profile.get("age"), "weight", u.profile.get("weight"),
                "height", u.profile.get("height"), "m_or_f", u.profile.get("m_or_f"));
    }

    private static Map<String, Object> updateGcm(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        u.gcm = p.get("gcmregid");
        return map("errornum", 0);
    }

    private static Map<String, Object> retargeting(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        Map<String, Object> r = map("errornum", 0, "can_show", u.paid ? 0 : 1);
        r.putAll(obj(settings.get("retargeting")));
        return r;
    }

    private static boolean paid(Map<String, String> p) {
        User u = auth(p);
        return u != null && u.paid;
    }

    // ---------------------------------------------------------------- exercises and packs

    private static Object exercise(int id, Map<String, String> p) {
        for (Object o : exercises) {
            Map<String, Object> e = obj(o);
            if (num(e.get("id")) == id) {
                Map<String, Object> r = new LinkedHashMap<>(e);
                r.put("can_read", paid(p) ? 1 : 0);
                return r;
            }
        }
        if (id >= 0 && id < exerciseNames.size()) {
            // No row for it: the exercise as the app's seeders wrote it (the name in name_en and name_fa, calc type 1, nothing else).
            return map("id", id, "type", 0, "difficulty", 0, "ex_calc_type", 1, "name_fa", exerciseNames.get(id), "name_en", exerciseNames.get(id),
                    "image_target_muscle", "", "ex_steps_fa", "", "ex_steps_en", "", "video_url", "", "can_read", paid(p) ? 1 : 0);
        }
        return map("errornum", 1);
    }

    private static Object packList(Map<String, String> p) {
        int page = Math.max(1, intParam(p, "page", 1));
        int custom = intParam(p, "from_customization", 0);
        boolean paid = paid(p);
        List<Object> found = new ArrayList<>();
        for (Object o : packs) {
            Map<String, Object> k = obj(o);
            if (num(k.get("from_customization")) != custom
                    || p.containsKey("home_or_gym") && num(k.get("home_or_gym")) != intParam(p, "home_or_gym", -9)
                    || p.containsKey("target_gender") && num(k.get("target_gender")) != intParam(p, "target_gender", -9)) {
                continue;
            }
            Map<String, Object> r = new LinkedHashMap<>(k);
            r.remove("plans");
            r.remove("rest_time");
            r.remove("from_customization");
            r.put("can_read", num(k.get("price")) == 0 || paid ? 1 : 0);
            found.add(r);
        }
        List<Object> slice = page(found, (page - 1) * PACKS_PAGE, PACKS_PAGE);
        return slice.isEmpty() ? "[]" : map("data", slice);
    }

    private static Object packDetails(int id, Map<String, String> p) {
        Map<String, Object> k = null;
        for (Object o : packs) {
            if (num(obj(o).get("id")) == id) {
                k = obj(o);
            }
        }
        if (k == null) {
            return map("errornum", 1);
        }
        int price = num(k.get("price"));
        boolean canRead = price == 0 || paid(p);
        Map<String, Object> r = map("errornum", 0, "can_read", canRead ? 1 : 0, "price", price);
        if (!canRead) {
            return r;
        }
        List<Object> plans = new ArrayList<>();
        List<Object> src = list(k.get("plans"));
        for (int i = 0; i < src.size(); i++) {
            Map<String, Object> pl = obj(src.get(i));
            List<Object> wex = new ArrayList<>();
            List<Object> exs = list(pl.get("ex"));
            for (int j = 0; j < exs.size(); j++) {
                List<Object> e = list(exs.get(j));
                List<Object> sets = new ArrayList<>();
                for (Object reps : e.subList(1, e.size())) {
                    sets.add(map("num", num(reps)));
                }
                wex.add(map("exercise_id", num(e.get(0)), "order_num", j + 1, "note", null, "sets", sets));
            }
            List<Object> days = new ArrayList<>();
            for (Object d : list(pl.get("days"))) {
                days.add(map("day_num", num(d)));
            }
            plans.add(map("id", id * 100 + i + 1, "plan_name", pl.get("name"), "w_exercise", wex, "day", days));
        }
        r.put("pack", List.of(map("id", id * 10 + 1, "name", k.get("title"), "rest_time", num(k.get("rest_time")), "plan", plans)));
        return r;
    }

    // ---------------------------------------------------------------- payments (plain stand-ins)

    private static String paymentPage(String kind, String userId, String item) {
        System.out.println("stub-payment: " + kind + " for user " + userId + " item " + item + ": declined (no billing in the stub)");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + "<h1>Payment declined</h1><p>This test server has no billing; no payment was made.</p>"
                + "<p>User " + esc(userId) + ", " + esc(kind) + " " + esc(item) + ".</p>"
                + "<p><a href=\"fitnesskar://" + kind + "/declined\">Back to the app</a></p></body></html>";
    }

    private static Map<String, Object> registerCustomizedPlan(String pathUserId, Map<String, String> p) {
        User u = auth(p);
        if (u == null || !String.valueOf(u.id).equals(pathUserId)) {
            return map("errornum", BAD_SESSION);
        }
        Map<String, Object> reg = new LinkedHashMap<>(p);
        reg.remove("sessionvalue");
        reg.put("reg_id", CUSTOMIZED_REGS.size() + 1);
        CUSTOMIZED_REGS.add(reg);
        return map("errornum", 0, "reg_id", reg.get("reg_id"));
    }

    // ---------------------------------------------------------------- magazine

    private static Object posts(Integer catId, int from, Map<String, String> p) {
        boolean paid = paid(p);
        List<Object> found = new ArrayList<>();
        List<Object> all = new ArrayList<>(list(magazine.get("posts")));
        all.sort((a, b) -> num(obj(b).get("id")) - num(obj(a).get("id")));
        for (Object o : all) {
            Map<String, Object> s = obj(o);
            int id = num(s.get("id"));
            List<Object> cats = list(s.get("cats"));
            if (from > 0 && id >= from || catId != null && !cats.contains((long) catId)) {
                continue;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            if (catId != null) {
                r.put("post_id", id);
                r.put("catId", catId);
            } else {
                r.put("id", id);
                List<Object> rels = new ArrayList<>();
                for (Object c : cats) {
                    rels.add(map("catId", num(c)));
                }
                r.put("postcatrels", rels);
            }
            for (String key : new String[] {"type", "total_comments", "premium", "title", "thumb_src"}) {
                r.put(key, s.get(key));
            }
            found.add(r);
            if (found.size() == POSTS_PAGE) {
                break;
            }
        }
        return map("user", List.of(map("is_premium", paid ? 1 : 0)), "posts", found);
    }

    private static Object postAttrs(int postId, Map<String, String> p) {
        for (Object o : list(magazine.get("posts"))) {
            Map<String, Object> s = obj(o);
            if (num(s.get("id")) != postId) {
                continue;
            }
            if (num(s.get("premium")) > 0 && !paid(p)) {
                return map("errornum", 3);
            }
            List<Object> tpl = list(obj(magazine.get("attrs")).get(num(s.get("type")) == 2 ? "video" : "article"));
            List<Object> r = new ArrayList<>();
            for (int i = 0; i < tpl.size(); i++) {
                List<Object> a = list(tpl.get(i));
                r.add(map("id", postId * 100 + i + 1, "mag_post_id", postId, "type", a.get(0),
                        "value", String.valueOf(a.get(1)).replace("{title}", String.valueOf(s.get("title"))),
                        "value2", a.get(2)));
            }
            return r;
        }
        return map("errornum", 1);
    }

    // ---------------------------------------------------------------- quotes

    private static Object quoteList(Map<String, String> p) {
        User u = auth(p);
        int lastId = intParam(p, "last_id", 0);
        List<Object> all = new ArrayList<>(quotes);
        all.sort((a, b) -> num(obj(b).get("id")) - num(obj(a).get("id")));
        List<Object> r = new ArrayList<>();
        for (Object o : all) {
            Map<String, Object> q = obj(o);
            int id = num(q.get("id"));
            if (lastId > 0 && id >= lastId) {
                continue;
            }
            Map<String, Object> out = new LinkedHashMap<>(q);
            out.put("like_num", likeCount(id));
            out.put("is_liked", u != null && u.likes.contains(id) ? 1 : 0);
            out.put("is_fav", u != null && u.favs.contains(id) ? 1 : 0);
            r.add(out);
            if (r.size() == QUOTES_PAGE) {
                break;
            }
        }
        return r.isEmpty() ? "[]" : r;
    }

    private static int likeCount(int quoteId) {
        int n = 0;
        for (User u : USERS.values()) {
            n += u.likes.contains(quoteId) ? 1 : 0;
        }
        return n;
    }

    private static boolean quoteExists(int id) {
        for (Object o : quotes) {
            if (num(obj(o).get("id")) == id) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> likeQuote(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        int id = intParam(p, "q_id", -1);
        if (!quoteExists(id)) {
            return map("errornum", 1);
        }
        boolean like = "1".equals(p.get("is_liked"));
        if (like) {
            u.likes.add(id);
        } else {
            u.likes.remove(id);
        }
        return map("errornum", 0, "is_liked", like ? 1 : 0, "like_num", likeCount(id));
    }

    private static Map<String, Object> favoriteQuote(Map<String, String> p) {
        User u = auth(p);
        if (u == null) {
            return map("errornum", BAD_SESSION);
        }
        int id = intParam(p, "q_id", -1);
        if (!quoteExists(id)) {
            return map("errornum", 1);
        }
        boolean fav = "1".equals(p.get("is_fav"));
        if (fav) {
            u.favs.add(id);
        } else {
            u.favs.remove(id);
        }
        return map("errornum", 0, "is_fav", fav ? 1 : 0);
    }

    // ---------------------------------------------------------------- media

    /** Serves data/media/NAME.* for any URL whose last segment is NAME.anything (type from the real file). */
    private static void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        File found = null;
        File[] files = new File(dataDir, "media").listFiles();
        for (File f : files == null ? new File[0] : files) {
            String n = f.getName();
            if (n.equals(name) || found == null && n.contains(".") && n.substring(0, n.lastIndexOf('.')).equals(base)) {
                found = f;
            }
        }
        if (base.isEmpty() || found == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        String n = found.getName().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".webm") ? "video/webm" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(found.toPath());
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static Map<String, String> masked(Map<String, String> p) {
        Map<String, String> m = new LinkedHashMap<>(p);
        if (m.containsKey("sessionvalue")) {
            m.put("sessionvalue", "***");
        }
        return m;
    }

    private static String contactKey(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static List<Object> page(List<Object> all, int from, int size) {
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> withOk(Map<String, Object> m) {
        Map<String, Object> r = map("errornum", 0);
        r.putAll(m);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return (List<Object>) o;
    }

    private static int num(Object o) {
        return ((Number) o).intValue();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    // ---------------------------------------------------------------- minimal JSON (data files and answers)

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) {
                throw j.error("trailing text");
            }
            return v;
        }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                do {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') {
                    throw error("expected }");
                }
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                do {
                    l.add(value());
                    ws();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') {
                    throw error("expected ]");
                }
                return l;
            }
            if (c == '"') {
                return string();
            }
            for (String w : new String[] {"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String n = s.substring(start, i);
            if (n.isEmpty()) {
                throw error("unexpected " + c);
            }
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.valueOf(n) : (Object) Long.valueOf(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return b.toString();
                }
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) {
                throw error("expected " + c);
            }
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("JSON: " + what + " at " + i);
        }

        /** Writes maps, lists, strings, numbers, booleans and null; non-ASCII as \\u escapes. */
        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null || v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    b.append(first ? "" : ",");
                    first = false;
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    b.append(first ? "" : ",");
                    first = false;
                    write(o, b);
                }
                b.append(']');
            } else {
                String s = v.toString();
                b.append('"');
                for (int k = 0; k < s.length(); k++) {
                    char c = s.charAt(k);
                    if (c == '"' || c == '\\') {
                        b.append('\\').append(c);
                    } else if (c == '\n') {
                        b.append("\\n");
                    } else if (c < 0x20 || c > 0x7e) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
                }
                b.append('"');
            }
        }
    }
}
