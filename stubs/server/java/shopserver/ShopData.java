package shopserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.time.LocalDate;

/**
 * Stands in for the shop backend's database: the records of shop-data.json as Gson reads them,
 * plus the fields the running server adds (marked transient, so Gson leaves them alone). Money
 * is kept as text in the file ("59.00") and worked with in cents.
 */
public class ShopData {

    public List<User> users = new ArrayList<>();
    public List<Level> levels = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<CartRow> cart = new ArrayList<>();
    public List<Province> areas = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public Ads ads = new Ads();
    public Zones zones = new Zones();
    public List<Named> article_cates = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public List<Named> message_types = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Exchange> points_mall = new ArrayList<>();
    public SignRules sign_in = new SignRules();
    public List<Task> tasks = new ArrayList<>();
    public Version version = new Version();
    public List<Order> orders = new ArrayList<>();
    public GroupBuy groupbuy = new GroupBuy();

    public static class User {
        public int id;
        public String mobile = "";
        public String password = "";
        public String pay_password = "";
        public String nickname = "";
        public String realname = "";
        public String avatar = "";
        public String weixin = "";
        public String birthday = "";
        public String province = "";
        public String city = "";
        public String datavalue = "";
        public String invite_code = "";
        public int inviter_id;
        public int level = 1;
        public String old_balance = "0.00";
        public int created_days_ago;
        public List<Integer> coupons = new ArrayList<>();
        public List<Integer> signed_days_ago = new ArrayList<>();
        public List<Ledger> ledger = new ArrayList<>();
        public List<Points> points = new ArrayList<>();
        public GroupStats group_stats;

        /** Avatar as a full url: a placeholder name from the file or an uploaded image's url. */
        public transient String avatarUrl;
        public transient long oldBalance;
        public transient LocalDateTime created;
        public transient Set<LocalDate> signed = new LinkedHashSet<>();
        /** Sign-in rewards taken, as "yyyy-MM:type:day". */
        public transient Set<String> drawn = new LinkedHashSet<>();
        /** Coupons owned: coupon id to used flag. */
        public transient List<int[]> ownedCoupons = new ArrayList<>();
        /** Coupon picked on the order confirmation, as {goods id, coupon id}; used by the next submit. */
        public transient int[] pendingCoupon;
        public transient List<Integer> favorites = new ArrayList<>();
        public transient List<Withdrawal> withdrawals = new ArrayList<>();
        public transient List<Join> joins = new ArrayList<>();
        public transient String lastWithdrawType = "algorithm_a";
        public transient String idCard = "";
        public transient String idName = "";
        public transient String idPhone = "";
    }

    public static class Level {
        public int level;
        public String name = "";
        public String range_rate = "0";
        public int direct_needed;
    }

    public static class Ledger {
        /** a commission, b subsidy, c bonus, d balance. */
        public String type = "d";
        /** 1 estimated, 3 effective, -1 invalid. */
        public int status = 3;
        public String title = "";
        public String note = "";
        public String money = "0.00";
        public int days_ago;
        public transient long cents;
        public transient LocalDateTime at;
    }

    public static class Points {
        public int num;
        public String note = "";
        public int days_ago;
        public transient LocalDateTime at;
    }

    public static class GroupStats {
        public int joins_per_day = 5;
        public int opens_per_day = 2;
        public int past_joins;
        public int win_num;
        public int failed_num;
        public String total = "0.00";
        public String gain_bonus = "0.00";
        public String return_money = "0.00";
        public String range_waiting = "0.00";
        public String range_finish = "0.00";
    }

    public static class Address {
        public int id;
        public int user_id;
        public String realname = "";
        public String mobile = "";
        public String province = "";
        public String city = "";
        public String area = "";
        public String address = "";
        public String datavalue = "";
        public boolean is_default;
    }

    public static class CartRow {
        public int id;
        public int user_id;
        public int goods_id;
        public int option_id;
        public int quantity;
    }

    public static class Province {
        public String code;
        public String name;
        public List<City> cities = new ArrayList<>();
    }

    public static class City {
        public String code;
        public String name;
        public List<Named> areas = new ArrayList<>();
    }

    public static class Named {
        public String id;
        public String code;
        public String name;
        public int type;
    }

    public static class Goods {
        public int id;
        public String title = "";
        public String subtitle = "";
        public String price = "0.00";
        public String productprice = "0.00";
        public String memberprice = "0";
        public String freight = "0.00";
        /** Stock of goods without specs; goods with specs keep it per option. */
        public int stock;
        public int thumbs = 1;
        public List<String> flags = new ArrayList<>();
        public List<Spec> specs = new ArrayList<>();
        public List<Option> options = new ArrayList<>();
    }

    public static class Spec {
        public String name = "";
        public List<Named> values = new ArrayList<>();
    }

    public static class Option {
        public int id;
        /** Spec value ids in spec row order. */
        public List<String> values = new ArrayList<>();
        public String price = "0.00";
        public int stock;
    }

    public static class Coupon {
        public int id;
        public String couponname = "";
        public String backmoney = "0.00";
        public String enough = "0.00";
        /** Goods it applies to; empty means all. */
        public List<Integer> goods = new ArrayList<>();
    }

    public static class Ad {
        public String image = "";
        public String title = "";
        public String link = "";
        public String code = "";
    }

    public static class Link {
        public String url = "";
        public String imgwidth = "";
        public String imgheight = "";
    }

    public static class Ads {
        public List<Ad> splash = new ArrayList<>();
        public List<Ad> home_banners = new ArrayList<>();
        public List<Ad> home_navs = new ArrayList<>();
        public List<Ad> floor = new ArrayList<>();
        public List<Ad> promotion = new ArrayList<>();
        public List<Ad> home_adv = new ArrayList<>();
        public Link home_link = new Link();
        public List<Ad> group_tab = new ArrayList<>();
    }

    public static class Tab {
        public String text = "";
        public String key = "";
        public List<Integer> goods = new ArrayList<>();
    }

    public static class Zone {
        public List<Ad> banners = new ArrayList<>();
        public List<Ad> navs = new ArrayList<>();
        public List<Tab> tabs = new ArrayList<>();
        public List<Integer> goods = new ArrayList<>();
    }

    public static class Zones {
        public Zone disney = new Zone();
        public Zone spike = new Zone();
        public Zone quintessential = new Zone();
        public Zone select_good = new Zone();
        public Zone recommend = new Zone();
        public Zone one_yuan = new Zone();
    }

    public static class Article {
        public int id;
        /** Article class of the home marquee (1 = announcements). */
        public int ac_id;
        /** 1 article, 2 video, 3 graphic. */
        public int type;
        /** Category of the article list tabs. */
        public int cate;
        public String title = "";
        public String cover = "";
        public String video = "";
        public String content = "";
        public int days_ago;
    }

    public static class Message {
        public int id;
        public int user_id;
        public int type;
        public String title = "";
        public String content = "";
        public boolean read;
        public int days_ago;
    }

    public static class Exchange {
        public int id;
        public String title = "";
        public String thumb = "";
        public int credit;
        public String money = "0.00";
    }

    public static class SignRules {
        public int daily = 5;
        public List<Reward> order = new ArrayList<>();
        public List<Reward> sum = new ArrayList<>();
    }

    public static class Reward {
        public int day;
        public int credit;
    }

    public static class Task {
        public int id;
        public String title = "";
        public int credit;
        public String rule = "";
    }

    public static class Version {
        public String name = "1.0.0";
        public int code = 1;
        public String force = "0";
        public String content = "";
    }

    public static class Order {
        public int id;
        public int user_id;
        /** 0 unpaid, 1 paid (to ship), 2 shipped, 3 done. */
        public int status;
        public int days_ago;
        public int address_id;
        public List<OrderItem> items = new ArrayList<>();

        public transient String ordersn;
        public transient String paySn;
        /** 1 normal, 3 group-buy. */
        public transient int orderType = 1;
        public transient int groupbuyId;
        public transient boolean userDeleted;
        public transient long goodsCents;
        public transient long freightCents;
        public transient long couponCents;
        public transient long priceCents;
        public transient String remark = "";
        public transient String paymentCode = "";
        public transient LocalDateTime created;
        public transient LocalDateTime paid;
        public transient Address address;
    }

    public static class OrderItem {
        public int goods_id;
        public int option_id;
        public int quantity;
        public transient String title;
        public transient String optionTitle = "";
        public transient String thumb;
        public transient long priceCents;
    }

    public static class Withdrawal {
        /** algorithm_a, algorithm_c or balance. */
        public String source;
        public long cents;
        /** applying or done. */
        public String status = "applying";
        public String name = "";
        public LocalDateTime at;
    }

    public static class Join {
        public int groupbuyId;
        public int groupId;
        public int orderId;
        public boolean opened;
        public LocalDateTime at;
    }

    public static class GroupBuy {
        public List<Ad> banners = new ArrayList<>();
        public List<Ad> navs = new ArrayList<>();
        public List<Named> activities = new ArrayList<>();
        public List<Named> cates = new ArrayList<>();
        public List<Broadcast> broadcast = new ArrayList<>();
        public String rule_image = "";
        public String time_image = "";
        public List<GroupItem> items = new ArrayList<>();
    }

    public static class Broadcast {
        public String username = "";
        public String amount = "0.00";
    }

    public static class GroupItem {
        public int id;
        public int cate_id;
        public int activity_id;
        /** 1 running, 2 upcoming. */
        public int time_type = 1;
        public int goods_id;
        public String title = "";
        /** Reward in yuan for a member whose group does not win. */
        public int bonus;
        /** Members per group. */
        public int group_num = 2;
        public int open_limit = 10;
        public List<Spec> specs = new ArrayList<>();
        public List<Option> options = new ArrayList<>();
        public List<Group> groups = new ArrayList<>();
    }

    public static class Group {
        public int id;
        public List<Integer> members = new ArrayList<>();
        public int hours_left = 24;
        public transient LocalDateTime ends;
    }
}
