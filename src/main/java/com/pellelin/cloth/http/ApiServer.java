/*
 * Retrofit declaration of the backend endpoints, all sent as POST. Every call except upload takes
 * a ready-built RequestBody, so callers serialize their parameters before calling; upload sends a
 * list of multipart parts instead. Each method returns an RxJava Observable of RESTResult wrapping
 * the payload type, which works through the call adapter and converter that RxRetrofitClient
 * installs. Payloads come in three shapes: a single object, a plain List, or a ListDataJson
 * wrapper, while Object marks calls whose payload is not typed.
 */
package com.pellelin.cloth.http;

import com.pellelin.cloth.json.CropDetailJson;
import com.pellelin.cloth.json.CropJson;
import com.pellelin.cloth.json.FactoryJson;
import com.pellelin.cloth.json.FileMediaJson;
import com.pellelin.cloth.json.InventoryDetailJson;
import com.pellelin.cloth.json.InventoryJson;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.LocationJson;
import com.pellelin.cloth.json.LoginJson;
import com.pellelin.cloth.json.ProductJson;
import com.pellelin.cloth.json.ProductPriceJson;
import com.pellelin.cloth.json.ProfitLossJson;
import com.pellelin.cloth.json.ProfitReportJson;
import com.pellelin.cloth.json.SaleStatisticsJson;
import com.pellelin.cloth.json.ScanInventoryJson;
import com.pellelin.cloth.json.StorageJson;
import com.pellelin.cloth.json.TransferJson;
import com.pellelin.cloth.models.CropDetailModelNew;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Method names do not always follow the paths. For example, cropList posts to GetSalePageList,
 * cropDetailList to GetClaimSaleDetailList, and stockRoomList to GetMaterialStockDetaiList, so
 * match server-side names by path rather than by method. The paths mix the Api and App prefixes,
 * and each method keeps its own.
 */
public interface ApiServer {

    /**
     * 登录
     */
    @POST("/Api/Login")
    Observable<RESTResult<LoginJson>> login(@Body RequestBody body);

    /**
     * 修改密码
     */
    @POST("/Api/RevisePassword")
    Observable<RESTResult<Object>> updatePassword(@Body RequestBody body);

    /**
     * 切换厂区
     */
    @POST("/Api/SetFactory")
    Observable<RESTResult<FactoryJson>> setFactory(@Body RequestBody body);

    /**
     * 出纳流水相关统计
     */
    @POST("/App/GetAccountStockCountList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForCashRunning(@Body RequestBody requestBody);

    /**
     * 出纳流水列表统计
     */
    @POST("/App/GetAccountStockDetailList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForCashRunningDetail(@Body RequestBody requestBody);

    /**
     * Returns the stock list inside a ListDataJson wrapper, while the detail call below returns a
     * bare List of InventoryDetailJson, so the two responses must be read differently.
     */
    @POST("/App/ProductStock_List")
    Observable<RESTResult<ListDataJson<InventoryJson>>> getProductStockList(@Body RequestBody requestBody);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root; the two resolve to the same address only when the base URL has no
     * path of its own.
     */
    @POST("App/ProductStockDetail_List")
    Observable<RESTResult<List<InventoryDetailJson>>> getProductStockDetail(@Body RequestBody requestBody);

    /**
     * 商品单价配置
     */
    @POST("/App/GetProductPricePageList")
    Observable<RESTResult<ProductPriceJson>> getProductPrice(@Body RequestBody requestBody);

    /**
     * 录入盘盈/盘亏
     */
    @POST("/App/SaveProfitAndLossInfo")
    Observable<RESTResult<Object>> saveProfitLoss(@Body RequestBody requestBody);

    /**
     * 盘盈/亏列表
     */
    @POST("/App/GetMaterialProfitAndLossList")
    Observable<RESTResult<ListDataJson<ProfitLossJson>>> getProfitOrLossList(@Body RequestBody requestBody);

    /**
     * 库存统计
     */
    @POST("/App/GetMaterialInCountList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForInventory(@Body RequestBody requestBody);

    /**
     * 其他统计
     */
    @POST("/App/GetFinanceOtherCountList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForOthers(@Body RequestBody requestBody);

    /**
     * 应收账款统计
     */
    @POST("/App/GetReceivableCountList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForReceivable(@Body RequestBody requestBody);

    /**
     * 应付账款统计
     */
    @POST("/App/GetPayableCountList")
    Observable<RESTResult<SaleStatisticsJson>> getStatisticsForPayable(@Body RequestBody requestBody);

    /**
     * 获取客户销售统计
     */
    @POST("/App/GetSaleCountByCustomerList")
    Observable<RESTResult<SaleStatisticsJson>> getSaleStatisticsForCustomer(@Body RequestBody requestBody);

    /**
     * 获取商品销售统计
     */
    @POST("/App/GetSaleCountByProductList")
    Observable<RESTResult<SaleStatisticsJson>> getSaleStatisticsForProducts(@Body RequestBody requestBody);

    /**
     * 产品列表
     */
    @POST("/Api/GetMaterialStockDetailPageList")
    Observable<RESTResult<ListDataJson<ProductJson>>> productList(@Body RequestBody requestBody);

    /**
     * 仓库列表
     */
    @POST("/Api/GetStorageSelect")
    Observable<RESTResult<List<StorageJson>>> getStorageList(@Body RequestBody requestBody);

    /**
     * 罩货
     */
    @POST("/App/Claim")
    Observable<RESTResult<Object>> claim(@Body RequestBody requestBody);

    /**
     * 解除罩货
     */
    @POST("/App/CancelClaim")
    Observable<RESTResult<Object>> cancleClaim(@Body RequestBody requestBody);

    /**
     * 仓库库位列表
     */
    @POST("/Api/GetStorageCargoLocationList")
    Observable<RESTResult<List<LocationJson>>> getLocationList(@Body RequestBody requestBody);

    /**
     * 仓库库位列表（带分页）
     */
    @POST("/Api/GetStorageCargoLocationPageList")
    Observable<RESTResult<ListDataJson<LocationJson>>> getLocationsByPage(@Body RequestBody requestBody);

    /**
     * 商品转库初始信息
     */
    @POST("/App/GetRecentTransferDetail")
    Observable<RESTResult<Object>> getTransferDefault(@Body RequestBody requestBody);

    /**
     * 转库
     */
    @Deprecated
    @POST("/App/SureTransfer")
    Observable<RESTResult<Object>> sureTransfer(@Body RequestBody requestBody);

    @POST("/App/SureTransferClaim")
    Observable<RESTResult<Object>> sureClaimOrTransfer(@Body RequestBody requestBody);

    /**
     * 取消调拨请求
     */
    @POST("/App/CancelRequest")
    Observable<RESTResult<Object>> cancleTransferRequest(@Body RequestBody requestBody);

    /**
     * 保存压库任务图片
     */
    @POST("/App/SaveMaterialStockPic")
    Observable<RESTResult<Object>> saveInventoryPic(@Body RequestBody requestBody);

    /**
     * 保存商品转库信息
     */
    @POST("/App/SaveTransferInfo")
    Observable<RESTResult<Object>> saveTransferInfo(@Body RequestBody requestBody);

    /**
     * 商品调拨列表
     */
    @POST("/App/MaterialTransferDetailList")
    Observable<RESTResult<ListDataJson<TransferJson>>> transferList(@Body RequestBody requestBody);

    /**
     * 锁定库存列表
     */
    @POST("/App/GetMaterialStockDetaiList")
    Observable<RESTResult<List<CropDetailJson.StockRoom>>> stockRoomList(@Body RequestBody requestBody);

    /**
     * 完善中库存列表
     */
    @POST("/App/GetCompleteMaterialStockDetaiList")
    Observable<RESTResult<List<CropDetailJson.StockRoom>>> getCompletedStockList(@Body RequestBody requestBody);

    /**
     * Confirms an outbound stock move; the response has no typed payload.
     */
    @POST("/App/SureOutStock")
    Observable<RESTResult<Object>> sureOutStock(@Body RequestBody requestBody);

    /**
     * Inbound counterpart of sureOutStock, with the same untyped response.
     */
    @POST("/App/SureInStock")
    Observable<RESTResult<Object>> sureInStock(@Body RequestBody requestBody);

    /**
     * 确认罩货
     */
    @Deprecated
    @POST("/App/SureClaim")
    Observable<RESTResult<Object>> sureClaim(@Body RequestBody requestBody);

    /**
     * 可罩仓库列表
     */
    @POST("/App/GetSalePageList")
    Observable<RESTResult<ListDataJson<CropJson>>> cropList(@Body RequestBody requestBody);

    /**
     * 可罩货详情
     */
    @POST("/App/GetClaimSaleDetailList")
    Observable<RESTResult<CropDetailModelNew>> cropDetailList(@Body RequestBody requestBody);

    /**
     * 扫码查询库存列表
     */
    @POST("/App/GetMaterialStockDetailByCargoLocation")
    Observable<RESTResult<ListDataJson<ScanInventoryJson>>> inventoryListByScan(@Body RequestBody requestBody);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/Api/Upload")
    Observable<RESTResult<List<FileMediaJson>>> upload(
            @Part List<MultipartBody.Part> parts);

    /**
     * 保存产品信息
     */
    @POST("/Api/SaveProduct")
    Observable<RESTResult<Object>> saveProduct(
            @Body RequestBody requestBody);

    /**
     * 获取编码
     */
    @POST("/Api/GetPreventDuplicateSubmissionsCode")
    Observable<RESTResult<Map<String, String>>> getCode(
            @Body RequestBody requestBody);

    /**
     * 获取损益报表
     * */
    @POST("/Api/GetProfitReportForm")
    Observable<RESTResult<List<ProfitReportJson>>> getStatisticsForProfitReport(
            @Body RequestBody requestBody);
}
