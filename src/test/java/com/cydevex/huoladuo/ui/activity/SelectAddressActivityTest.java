/*
 * Feeds hand-built AMap search results straight into the address picker's onPoiSearched callback.
 * A failing code shows a toast carrying the code and leaves nothing to pick. A page of two places
 * lists both and marks only the clicked one. Confirming returns its region code,
 * province-city-district name and street line with result code 20201.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SelectAddressActivityTest extends ServerCase {

    private static PoiItem place(String title, String snippet, String adCode, String city, String district) {
        // The POI id is "B0" plus the ad code, and every place shares one point; only the region
        // fields and texts differ.
        PoiItem poi = new PoiItem("B0" + adCode, new LatLonPoint(30.2, 120.1), title, snippet);
        poi.setProvinceName("浙江省");
        poi.setCityName(city);
        poi.setAdName(district);
        poi.setAdCode(adCode);
        return poi;
    }

    /** AMap's answers stand in for its search servers, which can't be reached here. */
    @Test
    public void placeFromTheSearchReturnedWithItsRegion() {
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        // Code 1806 with a null result is reported in a toast that carries the code, and
        // confirming then asks for an address since none was picked.
        select.onPoiSearched(null, 1806);
        assertEquals("地址搜索失败(1806)，可选择地区后填写详细地址", ShadowToast.getTextOfLatestToast());
        click(select.findViewById(R.id.tv_action));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        ArrayList<PoiItem> found = new ArrayList<>();
        found.add(place("西溪湿地", "天目山路518号", "330106", "杭州市", "西湖区"));
        found.add(place("宁波站", "南站东路1号", "330203", "宁波市", "海曙区"));
        // Builds a one-page result of the two places with page size 20, passed with AMap's success
        // code 1000.
        select.onPoiSearched(PoiResult.createPagedResult(new PoiSearch.Query("站", "", ""), null, null, null, 20, 1, found), 1000);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        // Clicking the second row shows its check mark and hides the first's, so at most one place
        // is selected.
        click(list.getChildAt(1));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.checked).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.checked).getVisibility());

        click(select.findViewById(R.id.tv_action));
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals(20201, shadowOf(select).getResultCode());
        assertEquals("330203", picked.getStringExtra("addressCode"));
        // The name joins province, city and district, and the street line is the snippet followed
        // by the title.
        assertEquals("浙江省宁波市海曙区", picked.getStringExtra("addressName"));
        assertEquals("南站东路1号宁波站", picked.getStringExtra("streetName"));
    }
}
