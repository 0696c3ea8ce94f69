/*
 * Builds, once, the Retrofit client through which the app talks to the server, and declares each
 * server call as a method of Service. getService makes one OkHttpClient carrying the redirect
 * interceptor, then a Retrofit on Const.BASE that reads JSON replies into the model and bean
 * classes with Gson and wraps each call in an RxJava 1 Observable. The result is cached in a
 * static field and shared by all callers. Each request passes through redirect just before it
 * leaves. Callers such as BasePresenterImp subscribe to the returned Observables, and that
 * subscription is what sends the request.
 */
package com.cydevex.huoladuo.network;

import com.cydevex.huoladuo.bean.BaseData;
import com.cydevex.huoladuo.bean.BuChongXieYiRequest;
import com.cydevex.huoladuo.bean.ChangYongSiJi;
import com.cydevex.huoladuo.bean.CommentItem;
import com.cydevex.huoladuo.bean.FaQiXieYiPay;
import com.cydevex.huoladuo.bean.FaQiXieYiRequest;
import com.cydevex.huoladuo.bean.FaQiXieYiResult;
import com.cydevex.huoladuo.bean.FaceSwiping;
import com.cydevex.huoladuo.bean.HuoWuLeiXing;
import com.cydevex.huoladuo.bean.IdCard;
import com.cydevex.huoladuo.bean.LuRu;
import com.cydevex.huoladuo.bean.OrderBean;
import com.cydevex.huoladuo.bean.OrderInfo;
import com.cydevex.huoladuo.bean.Res;
import com.cydevex.huoladuo.bean.ShangYou;
import com.cydevex.huoladuo.bean.UploadImage;
import com.cydevex.huoladuo.bean.YingShouLuRu;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.bean.ZhiHuiDan;
import com.cydevex.huoladuo.bean.ZhiZhaoCard;
import com.cydevex.huoladuo.model.AddChangYongXianLu;
import com.cydevex.huoladuo.model.AddFaPiao;
import com.cydevex.huoladuo.model.BanBenHao;
import com.cydevex.huoladuo.model.BaoDan;
import com.cydevex.huoladuo.model.BianJiYunDan;
import com.cydevex.huoladuo.model.ByXian;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.model.ChongZhi;
import com.cydevex.huoladuo.model.DangAn;
import com.cydevex.huoladuo.model.FaPiaoList;
import com.cydevex.huoladuo.model.GetTouBaoUrl;
import com.cydevex.huoladuo.model.GongYong;
import com.cydevex.huoladuo.model.HaoPingLv;
import com.cydevex.huoladuo.model.HeTong;
import com.cydevex.huoladuo.model.HuoYunZhongXin;
import com.cydevex.huoladuo.model.HuoZhuRenZheng;
import com.cydevex.huoladuo.model.LSSBeiZhu;
import com.cydevex.huoladuo.model.LSSCheXingCheChang;
import com.cydevex.huoladuo.model.LSSDriverDelete;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.model.LSSRegister;
import com.cydevex.huoladuo.model.LSSRes;
import com.cydevex.huoladuo.model.PingJia;
import com.cydevex.huoladuo.model.QueryById;
import com.cydevex.huoladuo.model.RenZheng;
import com.cydevex.huoladuo.model.ShaiXuan;
import com.cydevex.huoladuo.model.Sheng;
import com.cydevex.huoladuo.model.Shi;
import com.cydevex.huoladuo.model.ShouJianDiZhi;
import com.cydevex.huoladuo.model.TouBao;
import com.cydevex.huoladuo.model.Xian;
import com.cydevex.huoladuo.model.XiaoFeiJiLu;
import com.cydevex.huoladuo.model.XiaoXi;
import com.cydevex.huoladuo.model.YinHangKaLieBiao;
import com.cydevex.huoladuo.model.YinSi;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The app's server: Retrofit on Const.BASE with RxJava and Gson. Every request sends the token,
 * where it has one, in the X-Access-Token header.
 */
public class Net {
    /**
     * The system property that, when set to an address such as http://127.0.0.1:8080, sends every
     * request of the app there, whatever host its URL names; the path stays as it is.
     */
    public static final String SERVER = "huoladuo.server";

    /**
     * The single shared Service; it is null until the first getService call and is only read or
     * written under that method's lock.
     */
    private static Service service;

    /**
     * Builds the service lazily on the first call. The method is synchronized, so two threads
     * calling at once cannot build two clients, and every later call returns the same instance.
     */
    public static synchronized Service getService() {
        // Only the first call finds null here; every later call goes straight to the return.
        if (service == null) {
            // redirect is added as an application interceptor, so it sees each request once,
            // before OkHttp picks a connection, and a URL it rewrites decides where that
            // connection goes.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(Net::redirect).build();
            // Every relative path in the Const constants below resolves against Const.BASE. Gson
            // parses each reply body into the method's declared type and writes @Body maps and
            // objects as JSON. The RxJava adapter, created without a scheduler, makes each method
            // return an Observable that sends its request only when subscribed, on the subscribing
            // thread.
            service = new Retrofit.Builder()
                    .baseUrl(Const.BASE)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        // The same instance on every call, so all presenters share one client, connection pool and
        // interceptor.
        return service;
    }

    /**
     * Points the request at the SERVER setting when it is set.
     */
    public static Response redirect(okhttp3.Interceptor.Chain chain) throws IOException {
        // Starts from the request as OkHttp handed it over; it is replaced below only when a
        // redirect applies.
        Request request = chain.request();
        // The property is read on each request rather than when the client is built, so setting or
        // clearing it takes effect from the next request without rebuilding anything.
        // HttpUrl.parse gives null when the setting holds no http or https URL, including when it
        // is unset, and the request then goes out unchanged.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER, ""));
        // With no usable setting the request skips the rewrite and keeps its original URL.
        if (server != null) {
            // Only the scheme, host and port are swapped; the path, query and fragment stay. For
            // example, a request for /a/b?x=1 on any host keeps /a/b?x=1 and takes the configured
            // scheme, host and port. If the setting names no port, server.port() is that scheme's
            // default, 80 for http or 443 for https, so the original request's port is never kept.
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            // Request objects are immutable, so a new one is built. It keeps the method, the
            // headers (X-Access-Token among them) and the body, and only the URL changes.
            request = request.newBuilder().url(url).build();
        }
        // Passes the request on, rewritten or not; the response comes back to the caller as the
        // server sent it.
        return chain.proceed(request);
    }

    public interface Service {
        /**
         * The raw Map body is written by Gson as a JSON object with the caller's keys, so the
         * field names the server expects are set wherever the map is filled.
         */
        @POST(Const.VERIFYCODE)
        Observable<LSSRes> getVerifyCode(@Body Map map);

        /**
         * CaptchaLogin and MiMaLogin differ only in path and both parse into LSSLogin; what each
         * sends depends wholly on the map the caller builds.
         */
        @POST(Const.CAPTCHALOGIN)
        Observable<LSSLogin> CaptchaLogin(@Body Map<String, Object> map);

        @POST(Const.MOBLIELOGIN)
        Observable<LSSLogin> MiMaLogin(@Body Map<String, Object> map);

        /**
         * Sends no token and no parameters; the reply is parsed into BanBenHao.
         */
        @GET(Const.BanBenHao)
        Observable<BanBenHao> BanBenHao();

        /**
         * Takes the token as an argument; the annotations add no other parameter.
         */
        @GET(Const.QUERYSHIPPERINFO)
        Observable<LSSOwn> QueryShipperInfo(@Header("X-Access-Token") String token);

        // account
        @POST(Const.REGISTER)
        Observable<LSSLogin> LSSRegister(@Body Map<String, Object> map);

        /**
         * All four values go as URL query parameters, and the POST carries no body.
         */
        @POST(Const.FORGETLOGPASSWORD)
        Observable<LSSLogin> ForgetLogPassword(@Query("phone") String phone, @Query("captcha") String captcha,
                                               @Query("password") String password, @Query("messageSource") String messageSource);

        /**
         * The token header identifies the account, and the new password goes in the query.
         */
        @POST(Const.SETLOGPASSWORD)
        Observable<LSSRegister> SetLogPassword(@Header("X-Access-Token") String token, @Query("password") String password);

        /**
         * Sends no token; the request carries only the three query values.
         */
        @POST(Const.CHANGEPHONE)
        Observable<LSSRegister> ChangePhone(@Query("phone") String phone, @Query("captcha") String captcha, @Query("newPhone") String newPhone);

        // my tab
        @Multipart
        @POST(Const.UPLOAD)
        Observable<UploadImage> UploadFile(@Header("X-Access-Token") String token, @Part MultipartBody.Part file);

        /**
         * The map goes as the JSON body, and the reply is read as the shared GongYong type.
         */
        @POST(Const.SHANGCHUANTOUXIANG)
        Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * The reply is parsed into YinSi, whose getCode and getMessage give the caller the outcome
         * of saving the switches.
         */
        @POST(Const.PRIVATESETTING)
        Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Sends no token; phone, password and captcha all travel as query parameters.
         */
        @POST(Const.SETPAYPASSWORD)
        Observable<GongYong> SetPayPassword(@Query("phone") String phone, @Query("password") String password, @Query("captcha") String captcha);

        /**
         * Paged list: pageNo and pageSize pick the page, and messageType is sent as decimal text
         * in the query.
         */
        @GET(Const.MESSAGEPUSHQUERYLIST)
        Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token") String token, @Query("messageType") int messageType,
                                                @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

        /**
         * Returns the plain LSSRes reply, which has no payload of its own beyond the fields LSSRes
         * declares.
         */
        @POST(Const.FEEDBACK)
        Observable<LSSRes> FeedBack(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        // certification
        @POST(Const.IDOCR)
        Observable<IdCard> idOCR(@Header("X-Access-Token") String token, @Query("side") String side, @Query("img") String img);

        /**
         * Sends both card sides in one call. idOCR instead sends one image per call, with side
         * saying which side it is.
         */
        @POST(Const.IDOCR2)
        Observable<IdCard> idOCR2(@Header("X-Access-Token") String token, @Query("backImg") String backImg, @Query("frontImg") String frontImg);

        @POST(Const.ZHIZHAOOCR)
        Observable<ZhiZhaoCard> ZhiZhaoOCR(@Header("X-Access-Token") String token, @Query("img") String img);

        /**
         * side and faceTerminal are ints and go into the query as decimal text, next to the
         * returnUrl and validateId strings.
         */
        @POST(Const.FACESWIPING)
        Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token") String token, @Query("returnUrl") String returnUrl,
                                            @Query("validateId") String validateId, @Query("side") int side, @Query("faceTerminal") int faceTerminal);

        /**
         * Looks up one signing flow by flowId and parses the reply into RenZheng.
         */
        @GET(Const.ESIGNDETAIL)
        Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String token, @Query("flowId") String flowId);

        /**
         * The certification form goes as a JSON body built from the caller's map.
         */
        @POST(Const.HUOZHURENZHENG)
        Observable<HuoZhuRenZheng> HuoZhuRenZheng(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Takes only the token; the comment options come back as CommentItem.
         */
        @GET(Const.QUERYCOMMENTITEM)
        Observable<CommentItem> queryCommentItem(@Header("X-Access-Token") String token);

        /**
         * Paged list of comments; a null keyWord or sort is left out of the URL instead of being
         * sent empty.
         */
        @GET(Const.PINGJIAWO)
        Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                      @Query("keyWord") String keyWord, @Query("sort") String sort);

        /**
         * The same PingJia reply type as PingJiaWo, but with paging only and no keyword or sort.
         */
        @GET(Const.WOPINGJIA)
        Observable<PingJia> WoPingJia(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

        /**
         * Sends no token; evaluateeId alone picks whose rate is returned.
         */
        @GET(Const.HAOPINGLV)
        Observable<HaoPingLv> HaoPingLv(@Query("evaluateeId") String evaluateeId);

        /**
         * Paged list of agreements, filtered by searchKey (left out when null) and by the numeric
         * agreementType.
         */
        @GET(Const.ELECTRONICAGREEMENTQUERYLIST)
        Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                        @Query("searchKey") String searchKey, @Query("agreementType") int agreementType);

        // places
        @GET(Const.SHOUJIANDIZHI)
        Observable<ShouJianDiZhi> ShouJianDiZhi(@Header("X-Access-Token") String token, @Query("pageNo") int page, @Query("pageSize") int count);

        /**
         * Add and edit take a Map<String, String> body, so every value must already be text. Edit
         * uses PUT at its own path.
         */
        @POST(Const.SHOUJIANDIZHIADD)
        Observable<GongYong> ShouJianDiZhiAdd(@Header("X-Access-Token") String token, @Body Map<String, String> map);

        @PUT(Const.SHOUJIANDIZHIEDIT)
        Observable<GongYong> ShouJianDiZhiEdit(@Header("X-Access-Token") String token, @Body Map<String, String> map);

        /**
         * DELETE with the id in the query and no body; the reply is read as LSSDriverDelete.
         */
        @DELETE(Const.SHOUJIANDIZHIDELETE)
        Observable<LSSDriverDelete> ShouJianDiZhiDelete(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * Paged list of the shipper's common lines; the two ints are sent as pageNo and pageSize.
         */
        @GET(Const.COMMONLINEQUERYLIST)
        Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int page, @Query("pageSize") int size);

        /**
         * Add, edit and delete of common lines each parse into a different reply type, so a caller
         * must handle each one with its own model.
         */
        @POST(Const.TMSCOMMONLINEADD)
        Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String token, @Body Map<String, String> map);

        @PUT(Const.TMSCOMMONLINEEDIT)
        Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String token, @Body Map<String, String> map);

        @DELETE(Const.TMSCOMMONLINEDELETE)
        Observable<LSSDriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * Paged list of drivers; a null keyword is left out of the URL.
         */
        @GET(Const.DRIVERQUERYLIST)
        Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int page, @Query("pageSize") int size, @Query("keyword") String keyword);

        @GET(Const.XINZENGCHANGYONGSIJI)
        Observable<ChangYongSiJi> XinZengChangYongSiJi(@Header("X-Access-Token") String token, @Query("pageNo") int page, @Query("pageSize") int count);

        /**
         * Looks drivers up by phone and parses into the same ChangYongSiJi type as the lists above
         * it.
         */
        @GET(Const.SIJISOUSUO)
        Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String token, @Query("phone") String phone);

        /**
         * Adding a driver also parses into ChangYongSiJi.
         */
        @POST(Const.TMSOFTENDRIVERADD)
        Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Same DELETE-with-id shape as the address and line deletions.
         */
        @DELETE(Const.DRIVERDELETE)
        Observable<LSSDriverDelete> Driverdelete(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * getShengShiXian, getShi, getXian and ByXian walk down the region tree without a token: a
         * provinceCode from a Sheng entry lists cities (Shi), a cityCode from a Shi entry lists
         * counties (Xian), and a countyCode, like the one in a ShouJianDiZhi record, is looked up
         * with ByXian.
         */
        @GET(Const.SHENGSHIXIAN)
        Observable<Sheng> getShengShiXian();

        @GET(Const.SHI)
        Observable<Shi> getShi(@Query("provinceCode") String code);

        @GET(Const.XIAN)
        Observable<Xian> getXian(@Query("cityCode") String code);

        @GET(Const.BYXIAN)
        Observable<ByXian> ByXian(@Query("countyCode") String code);

        // publishing
        @GET(Const.QUERYLIST)
        Observable<LSSBeiZhu> QueryList(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                        @Query("pageSize") int pageSize);

        /**
         * Takes only the token; the cargo types come back as HuoWuLeiXing.
         */
        @GET(Const.QUERYCARGOTYPELIST)
        Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String token);

        /**
         * Takes only the token; the vehicle types and lengths come back as LSSCheXingCheChang.
         */
        @GET(Const.CARTYPELENGTH)
        Observable<LSSCheXingCheChang> CarTypeLength(@Header("X-Access-Token") String token);

        /**
         * Creating an order (POST) and editing one (PUT at BIANJIHUOYUAN) both take a map body and
         * parse into BaseData.
         */
        @POST(Const.TMSORDERADD)
        Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        @PUT(Const.BIANJIHUOYUAN)
        Observable<BaseData> BIANJIHUOYUAN(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Fetches one record by id and parses it into QueryById.
         */
        @GET(Const.QUERYBYID)
        Observable<QueryById> QueryById(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * ChangFaLieBiao and tmsTransportNoteQueryList send the same four values and parse into
         * YunDan; only the path differs. A null waybillStatus is left out of the URL.
         */
        @GET(Const.CHANGFALIEBIAO)
        Observable<YunDan> ChangFaLieBiao(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);

        /**
         * The map body carries the caller's own fields; the reply is GongYong.
         */
        @POST(Const.SETORCANCALCHANGFA)
        Observable<GongYong> SetOrCancalChangFa(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        @GET(Const.TMSTRANSPORTNOTEQUERYLIST)
        Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize, @Query("waybillStatus") String waybillStatus);

        /**
         * Sends no token; shipperId picks whose filter options are returned.
         */
        @GET(Const.QUERYORDERHALLPARAMS)
        Observable<ShaiXuan> QueryOrderHallParams(@Query("shipperId") String shipperId);

        // orders
        @GET(Const.QUERYDETAILSBYID)
        Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * Appoints a driver from the caller's map and parses the reply into GongYong.
         */
        @POST(Const.APPOINTDRIVER)
        Observable<GongYong> appointDriver(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * The raw Map body goes to Gson as is, so nothing here checks its key or value types.
         */
        @POST(Const.CANCELORDER)
        Observable<Res> cancelOrder(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Unlike most order actions, this one parses into OrderBean instead of Res.
         */
        @POST(Const.MANAGEDEPOSITORDER)
        Observable<OrderBean> manageDepositOrder(@Header("X-Access-Token") String token, @Body Map map);

        /** The freight centre's list of the shipper's orders, with the filter's choices. */
        @GET(Const.ORDERQUERYMYLIST)
        Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize, @Query("carType") String carType,
                                                    @Query("carLength") String carLength, @Query("weightMin") String weightMin,
                                                    @Query("weightMax") String weightMax, @Query("weight") String weight,
                                                    @Query("waybillType") String waybillType, @Query("loadingTimeId") String loadingTimeId);

        // waybill steps
        @POST(Const.TRANSPORTCALCULATE)
        Observable<FaQiXieYiResult> transportCalculate(@Header("X-Access-Token") String token, @Body FaQiXieYiPay pay);

        /**
         * Typed bodies go through the same Gson converter, so their JSON keys follow how that
         * class maps its fields.
         */
        @POST(Const.INITIATEPROTOCOL)
        Observable<Res> initiateProtocol(@Header("X-Access-Token") String token, @Body FaQiXieYiRequest request);

        /**
         * Posts a BuChongXieYiRequest object instead of a map and parses the reply into Res.
         */
        @POST(Const.SUPPLEMENTALAGREEMENT)
        Observable<Res> supplementalAgreement(@Header("X-Access-Token") String token, @Body BuChongXieYiRequest request);

        /**
         * loadOrder, confirmLoadOrder, unloadOrder, confirmUnloadOrder, uploadReceipt and
         * confirmReceipt all post a raw map and parse into Res; only the path and the caller's map
         * tell them apart.
         */
        @POST(Const.LOADORDER)
        Observable<Res> loadOrder(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.CONFIRMLOADORDER)
        Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.UNLOADORDER)
        Observable<Res> unloadOrder(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.CONFIRMUNLOADORDER)
        Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.UPLOADRECEIPT)
        Observable<Res> uploadReceipt(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.CONFIRMRECEIPT)
        Observable<Res> confirmReceipt(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Looks up one record by id and parses it into ZhiHuiDan.
         */
        @GET(Const.SELECTRECEIPTADDRESS)
        Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * Posts the caller's map and parses the reply into GongYong.
         */
        @POST(Const.TUISONGDIZHIGEISIJI)
        Observable<GongYong> TuiSongDiZhiGeiSiJi(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Posts a raw map and parses into Res, like the waybill steps above.
         */
        @POST(Const.TMSSIGNFORRECEIPTDTO)
        Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Takes only the token and parses the list into ShangYou.
         */
        @GET(Const.RECONCILIATIONLIST)
        Observable<ShangYou> reconciliationList(@Header("X-Access-Token") String token);

        /**
         * Three query values, id, loadingAreaId and unloadAreaId, select the contract; any that is
         * null is left out.
         */
        @GET(Const.HETONG)
        Observable<HeTong> hetong(@Header("X-Access-Token") String token, @Query("id") String id,
                                  @Query("loadingAreaId") String loadingAreaId, @Query("unloadAreaId") String unloadAreaId);

        /**
         * Posts a typed YingShouLuRu body and parses the reply into LuRu.
         */
        @POST(Const.ADDSHANGYOU)
        Observable<LuRu> addshangyou(@Header("X-Access-Token") String token, @Body YingShouLuRu yingShouLuRu);

        // fees and payment
        @POST(Const.ADDCOMMENT)
        Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Returns the raw JSON tree, not a model, so the caller reads the fields itself. A body
         * that is not JSON still ends the Observable with an error.
         */
        @GET(Const.BAOZHUANG)
        Observable<JsonElement> BaoZhuang(@Header("X-Access-Token") String token, @Query("orderSource") int orderSource);

        /**
         * TouBao and TouBaoOrder both post raw maps but parse into different types: TouBao and
         * OrderBean.
         */
        @POST(Const.TOUBAO)
        Observable<TouBao> TouBao(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.TOUBAOORDER)
        Observable<OrderBean> TouBaoOrder(@Header("X-Access-Token") String token, @Body Map map);

        /**
         * Paged policy list; a null searchKey is left out of the URL.
         */
        @GET(Const.BAODAN)
        Observable<BaoDan> BaoDan(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                  @Query("searchKey") String searchKey);

        /**
         * Fetches one record by id and parses it into GetTouBaoUrl.
         */
        @GET(Const.GETTOUBAOURL)
        Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String token, @Query("id") String id);

        /**
         * manageDeposit, paymentPassword, applyPayment and waybillOperation each post a raw map
         * and parse into Res.
         */
        @POST(Const.MANAGEDEPOSIT)
        Observable<Res> manageDeposit(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.PAYMENTPASSWORD)
        Observable<Res> paymentPassword(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.APPLYPAYMENT)
        Observable<Res> applyPayment(@Header("X-Access-Token") String token, @Body Map map);

        @POST(Const.WAYBILLOPERATION)
        Observable<Res> waybillOperation(@Header("X-Access-Token") String token, @Body Map map);


        // wallet
        @GET(Const.XIAOFEIJILU)
        Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize, @Query("accountType") String accountType);

        /**
         * money goes into the query as text exactly as the caller formats it; accountType goes as
         * a decimal int.
         */
        @POST(Const.CHONGZHI)
        Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String token, @Query("money") String money,
                                      @Query("accountType") int accountType);

        /**
         * TmsbankCardQueryList and TmsbankCardQueryList1 hit the same path; the second sends no
         * pageNo or pageSize at all.
         */
        @GET(Const.TMSBANKCARDQUERYLIST)
        Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

        @GET(Const.TMSBANKCARDQUERYLIST)
        Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String token);

        /**
         * Adding a card and both withdrawal calls post a Map<String, Object> body and parse into
         * GongYong.
         */
        @POST(Const.TMSBANKCARDADD)
        Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        @POST(Const.TIXIAN)
        Observable<GongYong> TiXian(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Uses its own path, TIXIAN2, with the same body and reply types as TiXian.
         */
        @POST(Const.TIXIAN2)
        Observable<GongYong> TiXian2(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Paged invoice list, parsed into FaPiaoList.
         */
        @GET(Const.INVOICELISTQUERYLIST)
        Observable<FaPiaoList> InvoiceListQueryList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize);

        /**
         * Posts the invoice details as a map and parses the reply into AddFaPiao.
         */
        @POST(Const.INVOICEINFOADD)
        Observable<AddFaPiao> InvoiceInfoAdd(@Header("X-Access-Token") String token, @Body Map<String, Object> map);

        /**
         * Uses the same path and parameters as QueryList, but returns the raw JSON tree instead of
         * LSSBeiZhu, for callers that read the dictionary entries themselves.
         */
        @GET(Const.QUERYLIST)
        Observable<JsonElement> QueryLists(@Header("X-Access-Token") String token, @Query("dictId") String dictId,
                                           @Query("pageSize") int pageSize);
    }
}
