/*
 * Holds the server endpoints as public string constants, each built by appending a path to one
 * private base address. Callers pass these constants straight to the HTTP client, as the inquiry
 * dialog does with signNotice. Paths fall under /app/pub, /app/user, /app/page, /app/product,
 * /app/order and /app/finance, and the block comments that group them do not always match the path
 * prefix. All values are compile-time constants, so classes compiled against an old base address
 * or path keep the old value until they are recompiled too.
 */
package com.android.qianchihui.http;

/**
 * 网络访问地址
 */
public class Https {

    /**
     * Private, so it reaches callers only through the constants below; it has no trailing slash,
     * so every path here starts with one, e.g. BaseUrl + "/app/pub/tips".
     */
    private static final String BaseUrl = "https://www.shop.example";


    public static final String tips = BaseUrl + "/app/pub/tips";
    //发送短信
    public static final String msg = BaseUrl + "/app/pub/msg";
    //验证码
    public static final String captcha = BaseUrl + "/app/pub/captcha";
    //联系我们
    public static final String contactUs = BaseUrl + "/app/pub/contactUs";
    /**
     * Under /app/pub like the contact and SMS endpoints around it; the comment above covers only
     * contactUs.
     */
    public static final String saveSysComment = BaseUrl + "/app/pub/saveSysComment";
    //地区
    public static final String area = BaseUrl + "/app/pub/area";
    //城市
    public static final String city = BaseUrl + "/app/pub/city";
    //省
    public static final String province = BaseUrl + "/app/pub/province";

    //常用采购分类
    public static final String oftenBuyTypeList = BaseUrl + "/app/user/oftenBuyTypeList";
    /**
     * Under /app/user next to oftenBuyTypeList; the comment above applies only to
     * oftenBuyTypeList.
     */
    public static final String userFocusTypeList = BaseUrl + "/app/user/userFocusTypeList";


    //品牌
    public static final String getBrandList = BaseUrl + "/app/page/getBrandList";

    //切换公司
    public static final String switchCompany = BaseUrl + "/app/page/switchCompany";
    //切换客户
    public static final String switchCustomer = BaseUrl + "/app/page/switchCustomer";


    //优惠券中心
    public static final String couponCenter = BaseUrl + "/app/user/couponCenter";

    //领取券
    public static final String pickCoupon = BaseUrl + "/app/user/pickCoupon";
    //我的券
    public static final String userCoupons = BaseUrl + "/app/user/userCoupons";
    /**
     * Paired by name with unBindCur near the end; both are /app/user paths.
     */
    public static final String bindCur = BaseUrl + "/app/user/bindCur";
    //上传
    public static final String upload = BaseUrl + "/app/pub/upload";

    //地址
    public static final String userAddress = BaseUrl + "/app/user/userAddress";
    /**
     * Goes with userAddress above and saveAddress near the end, all under /app/user.
     */
    public static final String delAddress = BaseUrl + "/app/user/delAddress";
    //发票
    public static final String userInvoice = BaseUrl + "/app/user/userInvoice";
    /**
     * These two are /app/order paths even though they follow the invoice entry; that comment
     * covers only userInvoice.
     */
    public static final String saveInviteGetOrder = BaseUrl + "/app/order/saveInviteGetOrder";
    public static final String toInviteGetOrder = BaseUrl + "/app/order/toInviteGetOrder";


    /**
     * URL paths are case-sensitive, so the uppercase JM prefix must stay exactly as written.
     */
    public static final String JMspecieDetail = BaseUrl + "/app/product/JMspecieDetail";
    /**
     * The constant name differs from its path: SpecieAllFiles resolves to
     * /app/product/downLoadInit.
     */
    public static final String SpecieAllFiles = BaseUrl + "/app/product/downLoadInit";

    /**
     * One of several presale paths, along with toPresaleOrder, savePresaleOrder and presalePay.
     */
    public static final String presaleDetail = BaseUrl + "/app/product/presaleDetail";

    /**
     * Pairs by name with saveCompanyInviteGetOrder, listed under the next header block.
     */
    public static final String toCompanyInviteGetOrder = BaseUrl + "/app/order/toCompanyInviteGetOrder";
    public static final String orderDetailDownload = BaseUrl + "/app/order/orderDetailDownload";


    /**
     * Resolves to /app/product/getAllSpecieFiles, a different path from SpecieAllFiles above.
     */
    public static final String productAllSpecieFiles = BaseUrl + "/app/product/getAllSpecieFiles";
    public static final String MSSit = BaseUrl + "/app/order/MSSit";


    /**
     * 登录注册
     */
    //手机号登录
    public static final String phoneLogin = BaseUrl + "/app/user/phoneLogin";
    //账号密码登录
    public static final String passLogin = BaseUrl + "/app/user/passLogin";
    //忘记密码
    public static final String forgetPass = BaseUrl + "/app/user/forgetPass";
    /**
     * Listed among the login endpoints, under /app/user.
     */
    public static final String setWX = BaseUrl + "/app/user/setWX";
    //微信登录
    public static final String wxLogin = BaseUrl + "/app/user/wxLogin";
    /**
     * Under /app/user, unlike most order endpoints, which use /app/order.
     */
    public static final String approveOrder = BaseUrl + "/app/user/approveOrder";
    //个人信息
    public static final String userInfo = BaseUrl + "/app/user/userInfo";
    //个人信息保存
    public static final String saveUserInfo = BaseUrl + "/app/user/saveUserInfo";
    /**
     * A separate path from saveUserInfo and saveCompanyInfo.
     */
    public static final String saveCustomerInfo = BaseUrl + "/app/user/saveCustomerInfo";
    //修改手机号
    public static final String resetPhone = BaseUrl + "/app/user/resetPhone";
    //修改密码
    public static final String resetPass = BaseUrl + "/app/user/resetPass";


    /**
     * 首页
     */
    public static final String saveCompanyInviteGetOrder = BaseUrl + "/app/order/saveCompanyInviteGetOrder";
    /**
     * Both sub-entity reads are /app/user paths; saveSubCompany near the end writes under the same
     * prefix.
     */
    public static final String subCustomer = BaseUrl + "/app/user/subCustomer";
    public static final String subCompanys = BaseUrl + "/app/user/subCompanys";
    //首页配置
    public static final String index = BaseUrl + "/app/page/index";
    //首页明细
    public static final String indexModelItems = BaseUrl + "/app/page/indexModelItems";


    /**
     * 商城
     */
    public static final String getMeetingById = BaseUrl + "/app/user/getMeetingById";
    /**
     * Both meeting paths, and submitMeetingApply near the end, use /app/user although they sit
     * under the header above.
     */
    public static final String getMeetingList = BaseUrl + "/app/user/getMeetingList";
    //加入购物车
    public static final String putItemsInCar = BaseUrl + "/app/product/putItemsInCar";
    //发起支付
    public static final String pay = BaseUrl + "/app/finance/pay";


    /**
     * Under /app/page like jfItems below, while saveJFOrder and toProductJFOrder use /app/order
     * and jfHis uses /app/user.
     */
    public static final String jfPage = BaseUrl + "/app/page/jfPage";


    //积分商品
    public static final String jfItems = BaseUrl + "/app/page/jfItems";
    //积分订单
    public static final String saveJFOrder = BaseUrl + "/app/order/saveJFOrder";


    /**
     * 商品分类和搜索
     */

    //热词
    public static final String hotkey = BaseUrl + "/app/pub/hotkey";
    //类目树
    public static final String typeTree = BaseUrl + "/app/pub/typeTree";
    //关注和取消关注
    public static final String focusProduct = BaseUrl + "/app/user/focusProduct";
    /**
     * Pairs with focusProduct above; toggleFocus near the end uses /app/product instead.
     */
    public static final String delFocusProduct = BaseUrl + "/app/user/delFocusProduct";
    //商品搜索
    public static final String search = BaseUrl + "/app/product/search";


    /**
     * 商品详情
     */
    //商品详情
    public static final String productDetail = BaseUrl + "/app/product/productDetail";
    /**
     * A distinct path from JMspecieDetail.
     */
    public static final String specieDetail = BaseUrl + "/app/product/specieDetail";
    //商品评价
    public static final String productComments = BaseUrl + "/app/product/productComments";
    /**
     * Target of the inquiry dialog's submit, which sends isXJ, isAdd, the contact fields and
     * specie_id; changing this path changes where those inquiries go. userSignNotice below is a
     * separate /app/user path.
     */
    public static final String signNotice = BaseUrl + "/app/product/signNotice";
    public static final String userSignNotice = BaseUrl + "/app/user/userSignNotice";
    /**
     * A /app/user path, next to oftenBuyTypeList at the top.
     */
    public static final String oftenBuy = BaseUrl + "/app/user/oftenBuy";
    //获取分享数据
    public static final String productShareInfo = BaseUrl + "/app/pub/productShareInfo";
    /**
     * pickAllCoupon is /app/user like pickCoupon, while closestCoupon and popInfo are /app/pub.
     */
    public static final String pickAllCoupon = BaseUrl + "/app/user/pickAllCoupon";
    public static final String closestCoupon = BaseUrl + "/app/pub/closestCoupon";
    public static final String popInfo = BaseUrl + "/app/pub/popInfo";


    /**
     * 购物车和订单
     */
    //发票
    public static final String saveInvoice = BaseUrl + "/app/user/saveInvoice";
    //购物车
    public static final String shoppingCar = BaseUrl + "/app/user/shoppingCar";
    /**
     * Cart edits stay under /app/user with shoppingCar, while saveOrder below uses /app/order.
     */
    public static final String updateCarItem = BaseUrl + "/app/user/updateCarItem";
    public static final String delShoppingCarItem = BaseUrl + "/app/user/delShoppingCarItem";
    public static final String saveOrder = BaseUrl + "/app/order/saveOrder";

    /**
     * Each order kind has its own save path: saveOrder, savePresaleOrder, saveAddPriceOrder,
     * saveJFOrder, saveMSOrder and saveCompanyInviteGetOrder.
     */
    public static final String savePresaleOrder = BaseUrl + "/app/order/savePresaleOrder";
    public static final String saveAddPriceOrder = BaseUrl + "/app/order/saveAddPriceOrder";

    /**
     * Distinct from reOrder further down.
     */
    public static final String ajaxReOrder = BaseUrl + "/app/order/ajaxReOrder";
    //取消订单
    public static final String cancleOrder = BaseUrl + "/app/order/cancleOrder";

    public static final String toCarOrder = BaseUrl + "/app/order/toCarOrder";
    public static final String toProductMSOrder = BaseUrl + "/app/order/toProductMSOrder";
    public static final String toProductOrder = BaseUrl + "/app/order/toProductOrder";
    /**
     * companyOrderQty is /app/user, unlike the /app/order entries just above it.
     */
    public static final String companyOrderQty = BaseUrl + "/app/user/companyOrderQty";

    /**
     * A different path from saveAddPriceOrder.
     */
    public static final String addPriceOrder = BaseUrl + "/app/order/addPriceOrder";
    /**
     * These join pay and presalePay as the /app/finance paths.
     */
    public static final String setProof = BaseUrl + "/app/finance/setProof";
    public static final String checkPay = BaseUrl + "/app/finance/checkPay";
    public static final String payInfo = BaseUrl + "/app/finance/payInfo";
    /**
     * Under /app/page, as is ms below.
     */
    public static final String msItems = BaseUrl + "/app/page/msItems";


    /**
     * These three constants are capitalized, but their paths are all lowercase: addrpservice,
     * checkupdate and ocrservice.
     */
    public static final String AddrpService = BaseUrl + "/app/pub/addrpservice";
    public static final String CheckUpdate = BaseUrl + "/app/pub/checkupdate";
    public static final String OcrService = BaseUrl + "/app/pub/ocrservice";
    public static final String companyInfo = BaseUrl + "/app/user/companyInfo";
    /**
     * companyOrder resolves to /app/user/companyOrderList.
     */
    public static final String companyOrder = BaseUrl + "/app/user/companyOrderList";
    public static final String confirmOrder = BaseUrl + "/app/order/confirmOrder";
    public static final String dayPoint = BaseUrl + "/app/user/dayPoint";
    public static final String getCompanyCustomerList = BaseUrl + "/app/page/getCompanyCustomerList";
    public static final String getConfigByTitle = BaseUrl + "/app/page/getConfigByTitle";
    public static final String getCustomerCompanyList = BaseUrl + "/app/page/getCustomerCompanyList";
    public static final String helpCenter = BaseUrl + "/app/page/helpCenter";
    public static final String helpCenterDetail = BaseUrl + "/app/page/helpCenterDetail";
    public static final String im = BaseUrl + "/app/pub/im";
    public static final String inviteInfo = BaseUrl + "/app/user/inviteInfo";
    public static final String isOpenShare = BaseUrl + "/app/pub/isOpenShare";
    public static final String jfHis = BaseUrl + "/app/user/jfHis";
    public static final String message = BaseUrl + "/app/user/message";
    public static final String messageDetail = BaseUrl + "/app/user/messageDetail";
    public static final String ms = BaseUrl + "/app/page/ms";
    public static final String orderList = BaseUrl + "/app/user/orderList";
    public static final String orderRefunds = BaseUrl + "/app/order/orderRefunds";
    public static final String presalePay = BaseUrl + "/app/finance/presalePay";
    public static final String proInvoice = BaseUrl + "/app/user/proInvoice";
    public static final String putOrderItemsInCar = BaseUrl + "/app/order/putOrderItemsInCar";
    /**
     * A separate path from putOrderItemsInCar; both are /app/order, while putItemsInCar is
     * /app/product.
     */
    public static final String putOrderItemsInCar2 = BaseUrl + "/app/order/putOrderItemsInCar2";
    public static final String reOrder = BaseUrl + "/app/order/reOrder";
    public static final String refundDetail = BaseUrl + "/app/order/refundDetail";
    public static final String refundInfo = BaseUrl + "/app/order/refundInfo";
    public static final String refunds = BaseUrl + "/app/order/refunds";
    public static final String registerCompany = BaseUrl + "/app/user/registerCompany";
    public static final String saveAddress = BaseUrl + "/app/user/saveAddress";
    public static final String saveComment = BaseUrl + "/app/order/saveComment";
    public static final String saveCompanyInfo = BaseUrl + "/app/user/saveCompanyInfo";
    public static final String saveMSOrder = BaseUrl + "/app/order/saveMSOrder";
    public static final String saveRefund = BaseUrl + "/app/order/saveRefund";
    public static final String saveSubCompany = BaseUrl + "/app/user/saveSubCompany";
    /**
     * The refund paths toRefund, saveRefund, refunds, refundInfo, refundDetail, orderRefunds and
     * setRefundFreight all use /app/order.
     */
    public static final String setRefundFreight = BaseUrl + "/app/order/setRefundFreight";
    public static final String submitMeetingApply = BaseUrl + "/app/user/submitMeetingApply";
    public static final String toComment = BaseUrl + "/app/order/toComment";
    public static final String toDetail = BaseUrl + "/app/order/toDetail";
    public static final String toPresaleOrder = BaseUrl + "/app/order/toPresaleOrder";
    public static final String toProductJFOrder = BaseUrl + "/app/order/toProductJFOrder";
    public static final String toRefund = BaseUrl + "/app/order/toRefund";
    /**
     * A /app/product path, unlike focusProduct and delFocusProduct under /app/user.
     */
    public static final String toggleFocus = BaseUrl + "/app/product/toggleFocus";
    public static final String unBindCur = BaseUrl + "/app/user/unBindCur";
    public static final String welcome = BaseUrl + "/app/pub/welcome";
    /**
     * Shares the /app/user prefix with registerCompany and wxLogin.
     */
    public static final String wxRegisterCompany = BaseUrl + "/app/user/wxRegisterCompany";

}
