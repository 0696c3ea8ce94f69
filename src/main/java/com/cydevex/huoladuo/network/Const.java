/*
 * Collects compile-time constants shared by the network layer: one base address, request paths for
 * the server's endpoints, and small int codes for list paging state, list row kinds and a success
 * status. Every path except CHONGZHI lacks a leading slash and is relative. Every member is a
 * static final String literal or int, so the compiler copies each value into the classes that use
 * it. After changing one, every class that reads it must be rebuilt.
 */
package com.cydevex.huoladuo.network;

public class Const {
    /**
     * Ends in a slash, so under standard URL resolution a relative path such as sys/captchaLogin
     * resolves to BASE followed by that path. Without the trailing slash, the last segment,
     * jeecg-boot, would be dropped and replaced.
     */
    public static final String BASE = "https://freight.example/jeecg-boot/";
    // path from the host root, not relative to BASE
    public static final String CHONGZHI = "/jeecg-boot/ntocc/alipay/goAlipay";
    public static final String XINZENGCHANGYONGSIJI = "ntocc/tmsOftenDriver/queryOftenDriverList";
    public static final String CAPTCHALOGIN = "sys/captchaLogin";
    /**
     * GETCITYLIST and SHI hold the same path but are separate constants, so editing one leaves the
     * other at the old value.
     */
    public static final String GETCITYLIST = "sys/combo/getCityList";
    public static final String MOBLIELOGIN = "sys/moblieLogin";
    public static final String BanBenHao = "sysAppVersion/queryAppVersion";
    public static final String UPLOAD = "oss/file/upload";
    public static final String REGISTER = "ntocc/tmsShipper/register";
    public static final String VERIFYCODE = "sms/send/verifyCode";
    public static final String QUERYSHIPPERINFO = "sys/user/queryShipperInfo";
    public static final String ORDERQUERYMYLIST = "ntocc/tmsOrder/queryMyList";
    public static final String ELECTRONICAGREEMENTQUERYLIST = "ntocc/tmsElectronicAgreement/queryList";
    /**
     * TIXIAN uses the ntocc prefix, while TIXIAN2 and TIXIAN_ORDER sit under
     * tmsMyBankUser/tmsMyBankUser, like the OFFLINE_ entries.
     */
    public static final String TIXIAN = "ntocc/home/cashWithdrawal";
    public static final String TIXIAN2 = "tmsMyBankUser/tmsMyBankUser/withdrawConfirm";
    public static final String TIXIAN_ORDER = "tmsMyBankUser/tmsMyBankUser/withdrawal";
    public static final String SHI = "sys/combo/getCityList";
    /**
     * XIAN and GETCOUNTYLIST likewise share one value.
     */
    public static final String XIAN = "sys/combo/getCountyList";
    public static final String YUNDANSHU = "ntocc/tmsTransportNote/queryTotal";
    public static final String SPECIAL_FEE_DICT = "ntocc/tmsOrder/queryExpensesDictItem";
    public static final String GETCOUNTYLIST = "sys/combo/getCountyList";
    public static final String TMSTRANSPORTNOTEQUERYLIST = "ntocc/tmsTransportNote/queryList";
    public static final String QUERYDETAILSBYID = "ntocc/tmsTransportNote/queryTransportNoteDetailMapById";
    public static final String QUERYCARGOTYPELIST = "sys/category/queryCargoTypeList";
    public static final String TMSORDERADD = "ntocc/tmsOrder/add";
    public static final String LOADORDER = "ntocc/tmsTransportNote/loadOrder";
    /**
     * Despite the generic name, this points only at the sys/dictItem list path. Many other entries
     * also end in queryList, so search by value when tracing a call.
     */
    public static final String QUERYLIST = "sys/dictItem/queryList";
    public static final String QUERYBYID = "ntocc/tmsOrder/queryById";
    public static final String TMSSIGNFORRECEIPTDTO = "ntocc/tmsTransportNote/tmsSignForReceiptDTO";
    /**
     * Same path as EDITAPP below.
     */
    public static final String HUOZHURENZHENG = "ntocc/tmsShipper/editAPP";
    public static final String QUERYCOMMENTITEM = "sys/dictItem/queryCommentItemShipper";
    public static final String ADDCOMMENT = "ntocc/tmsAssessment/add";
    public static final String SHANGCHUANTOUXIANG = "ntocc/tmsShipper/changeAvatar";
    public static final String PRIVATESETTING = "ntocc/tmsShipper/privateSetting";
    public static final String EDITAPP = "ntocc/tmsShipper/editAPP";
    public static final String CHANGEPHONE = "ntocc/tmsShipper/changePhone";
    public static final String UNREADNUM = "ntocc/tmsNotice/numberOfMessages";
    public static final String APPLYPAYMENT = "ntocc/tmsTransportNote/applyPayment";
    /**
     * Same path as SHOUJIANDIZHI. SHOUJIANDIZHIADD and SHOUJIANDIZHIEDIT likewise equal
     * TMSRECEIVINGADDRESSADD and TMSRECEIVINGADDRESSEDIT.
     */
    public static final String TMSRECEIVINGADDRESSQUERYLIST = "ntocc/tmsReceivingAddress/queryList";
    public static final String SHOUJIANDIZHI = "ntocc/tmsReceivingAddress/queryList";
    public static final String SHOUJIANDIZHIADD = "ntocc/tmsReceivingAddress/add";
    public static final String SHOUJIANDIZHIDELETE = "ntocc/tmsReceivingAddress/delete";
    public static final String SHOUJIANDIZHIEDIT = "ntocc/tmsReceivingAddress/edit";
    public static final String QUERYOFTENLIST = "ntocc/tmsDriver/queryOftenList";
    /**
     * Same value as TMSOFTENDRIVERQUERYLIST.
     */
    public static final String DRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";
    public static final String DRIVERDELETE = "ntocc/tmsOftenDriver/delete";
    public static final String SIJISOUSUO = "ntocc/tmsDriver/queryList";
    public static final String INVOICELISTQUERYLIST = "ntocc/tmsInvoiceList/queryList";
    public static final String INVOICEINFOQUERYLIST = "ntocc/tmsInvoiceInfo/queryList";
    public static final String RECONCILIATIONLIST = "ntocc/tmsReceivableEntry/reconciliationList";
    public static final String GET_LAST_ORDER_INFO = "ntocc/tmsOrder/echoTransportNote";
    public static final String FEEDBACK = "ntocc/tmsNotice/feedBack";
    public static final String SELECTRECEIPTADDRESS = "ntocc/tmsTransportNote/selectReceiptAddress";
    public static final String ADDSHANGYOU = "ntocc/tmsReceivableEntry/add";
    public static final String BIANJIHUOYUAN = "ntocc/tmsOrder/edit";
    public static final String ESIGNDETAIL = "esign/queryFaceSwiping";
    /**
     * TOUBAO, TOUBAOORDER, BAODAN and GETTOUBAOURL all sit under the one tmsInsurancePolicyRecords
     * prefix.
     */
    public static final String TOUBAO = "ntocc/tmsInsurancePolicyRecords/add";
    public static final String TMSBANKCARDADD = "ntocc/tmsBankCard/add";
    public static final String TMSBANKCARDEDIT = "ntocc/tmsBankCard/edit";
    public static final String TMSBANKCARDQUERYLIST = "ntocc/tmsBankCard/queryList";
    /**
     * Batch removal paths end in deleteBatch, while single-item paths such as DRIVERDELETE end in
     * delete.
     */
    public static final String TMSBANKCARDDELETEBATCH = "ntocc/tmsBankCard/deleteBatch";
    public static final String TMSCOMMONLINEADD = "ntocc/tmsCommonLine/add";
    public static final String TMSCOMMONLINEEDIT = "ntocc/tmsCommonLine/edit";
    public static final String QIYEGONGHUADD = "ntocc/tmsCorporateInformation/add";
    public static final String QIYEGONGHUINFO = "ntocc/tmsCorporateInformation/queryByCreateBy";
    public static final String TMSCOMMONLINEDELETE = "ntocc/tmsCommonLine/delete";
    public static final String TMSCOMMONLINEDELETEBATCH = "ntocc/tmsCommonLine/deleteBatch";
    public static final String TMSRECEIVINGADDRESSADD = "ntocc/tmsReceivingAddress/add";
    public static final String TMSRECEIVINGADDRESSEDIT = "ntocc/tmsReceivingAddress/edit";
    public static final String TMSRECEIVINGADDRESSDELETEBATCH = "ntocc/tmsReceivingAddress/deleteBatch";
    public static final String QUERYORDERHALLPARAMS = "ntocc/tmsOrder/queryOrderHallParams";
    public static final String ALREADY_READ = "ntocc/tmsMessagePush/alreadyRead";
    public static final String ALL_DELETE = "ntocc/tmsMessagePush/allDelete";
    public static final String ALL_READ = "ntocc/tmsMessagePush/allRead";
    public static final String TMSOFTENDRIVERADD = "ntocc/tmsOftenDriver/add";
    public static final String TMSOFTENDRIVEREDIT = "ntocc/tmsOftenDriver/edit";
    public static final String TMSOFTENDRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";
    public static final String TMSOFTENDRIVERDELETEBATCH = "ntocc/tmsOftenDriver/deleteBatch";
    public static final String TMSWITHDRAWAPPLICATIONADD = "ntocc/tmsWithdrawApplication/add";
    public static final String TMSWITHDRAWAPPLICATIONEDIT = "ntocc/tmsWithdrawApplication/edit";
    public static final String TMSWITHDRAWAPPLICATIONDELETEBATCH = "ntocc/tmsWithdrawApplication/deleteBatch";
    /**
     * The STATUS_ values are three distinct codes from 0 to 2. They overlap numerically with the
     * VIEW_TYPE_ values, so the two sets must never be compared with each other.
     */
    public static final int STATUS_HASMORE = 0;

    public static final int STATUS_NOMORE = 1;

    public static final int STATUS_LOADING = 2;
    public static final int VIEW_TYPE_HEADER = 0;

    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The footer uses -1, which keeps the three VIEW_TYPE_ values distinct: -1, 0 and 1.
     */
    public static final int VIEW_TYPE_FOOTER = -1;
    public static final String CHANGEPAYPASSWORD = "ntocc/tmsShipper/changePayPassword";
    public static final String TRANSPORTCALCULATE = "ntocc/tmsTransportNote/transportCalculate";
    /**
     * Same number as the HTTP OK status. As an int it is compared with ==, and like the strings it
     * is copied into the code that reads it.
     */
    public static final int OK = 200;

    /**
     * This path, ESIGNDETAIL, FAQIXIAOEDAKUAN, JINEYANZHENG and the three OCR entries all use the
     * esign prefix instead of ntocc.
     */
    public static final String FACESWIPING = "esign/faceSwiping";
    public static final String SUOYAOFAPIAO = "ntocc/tmsTransportNote/invoiceTransportNoteList";
    public static final String WAYBILLOPERATION = "ntocc/tmsTransportNote/waybillOperation";
    public static final String CANCELORDER = "ntocc/tmsTransportNote/cancelOrder";
    public static final String APPOINTDRIVER = "ntocc/tmsTransportNote/appointDriver";
    public static final String CONFIRMLOADORDER = "ntocc/tmsTransportNote/confirmLoadOrder";
    public static final String UNLOADORDER = "ntocc/tmsTransportNote/unloadOrder";
    public static final String CONFIRMUNLOADORDER = "ntocc/tmsTransportNote/confirmUnloadOrder";
    public static final String CONFIRMRECEIPT = "ntocc/tmsTransportNote/confirmReceipt";
    public static final String UPLOADRECEIPT = "ntocc/tmsTransportNote/uploadReceipt";
    public static final String TOUBAOORDER = "ntocc/tmsInsurancePolicyRecords/balancePayCreate";
    public static final String BAODAN = "ntocc/tmsInsurancePolicyRecords/queryList";
    public static final String HETONG = "ntocc/tmsReceivableEntry/getContractQuotation";
    public static final String GETTOUBAOURL = "ntocc/tmsInsurancePolicyRecords/selectById";
    public static final String FAQIXIAOEDAKUAN = "esign/transferRandomAmount";
    public static final String JINEYANZHENG = "esign/verifyRandomAmount";
    public static final String CHANGELOGPASSWORD = "ntocc/tmsShipper/changeLogPassword";
    public static final String CARTYPELENGTH = "ntocc/tmsOrder/queryCarTypeLength";
    public static final String PAYMENTPASSWORD = "ntocc/tmsTransportNote/paymentPassword";
    public static final String FORGETLOGPASSWORD = "ntocc/tmsShipper/forgetLogPassword";
    public static final String SETLOGPASSWORD = "ntocc/tmsShipper/setLogPassword";
    public static final String SETPAYPASSWORD = "ntocc/tmsShipper/setPayPassword";
    public static final String CHANGFALIEBIAO = "ntocc/tmsOrder/queryCommonList";
    public static final String SETORCANCALCHANGFA = "ntocc/tmsOrder/setOrCancelCommon";
    public static final String INITIATEPROTOCOL = "ntocc/tmsTransportNote/initiateProtocol";
    public static final String PINGJIAWO = "ntocc/tmsAssessment/queryEvaluateMe";
    public static final String WOPINGJIA = "ntocc/tmsAssessment/queryMyEvaluation";
    public static final String HAOPINGLV = "ntocc/tmsAssessment/favorableRate";
    public static final String MANAGEDEPOSIT = "ntocc/tmsTransportNote/manageDeposit";
    public static final String MANAGEDEPOSITORDER = "ntocc/tmsTransportNote/manageDepositBalancePay";
    public static final String IDOCR = "esign/idOCR";
    public static final String ZHIZHAOOCR = "esign/license";
    public static final String IDOCR2 = "esign/idOCR2";
    public static final String PLATFORM_INFO = "ntocc/tmsInformationPlatform/Information";
    public static final String TUISONGDIZHIGEISIJI = "ntocc/tmsTransportNote/pushAddressDriver";
    public static final String SUPPLEMENTALAGREEMENT = "ntocc/tmsTransportNote/supplementalAgreement";
    public static final String MESSAGEPUSHQUERYLIST = "ntocc/tmsMessagePush/queryList";
    public static final String OFFLINE_PAY = "tmsMyBankUser/tmsMyBankUser/offLineTransfer";
    /**
     * This entry and OFFLINE_PAY_ORDER end in ?, so text appended directly after them, such as
     * a=1&b=2, becomes the query string. OFFLINE_PAY has no ? and needs one added before any
     * parameters.
     */
    public static final String OFFLINE_PAY_NEW = "tmsMyBankUser/tmsMyBankUser/offLineTransfer?";
    public static final String OFFLINE_PAY_ORDER = "tmsMyBankUser/tmsMyBankUser/offLineTransferCreate?";
    public static final String INVOICEINFOADD = "ntocc/tmsInvoiceInfo/add";
    public static final String BYXIAN = "sys/combo/queryProvinceCityCounty";
    public static final String BAOZHUANG = "ntocc/tmsFreightRate/queryList";
    public static final String PAYMENTPASSWORD_ORDER = "ntocc/tmsTransportNote/billBalancePayCreate";
    /**
     * SHENGSHIXIAN, BYXIAN and SELECTCOUNTYBYCOUNTYCODE all live under sys/combo, the same prefix
     * as the city and county lists.
     */
    public static final String SHENGSHIXIAN = "sys/combo/list";
    public static final String XIAOFEIJILU = "ntocc/tmsExpenseRecord/queryList";
    public static final String SELECTCOUNTYBYCOUNTYCODE = "sys/combo/selectCountyByCountyCode";
    public static final String COMMONLINEQUERYLIST = "ntocc/tmsCommonLine/queryList";
    public static final String OFFLINE_BANK_INFO = "tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser";
    /**
     * Like every path here, this is only a string. Nothing in this class checks it against the
     * server, so a mistyped value shows up only when a request is made.
     */
    public static final String SPECIAL_FEE_UPDATE = "ntocc/tmsTransportNote/editSpecial";
}
