package app.common;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base_lib.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 核销图表
 */
public class VerifyBarChart {
    /**
     * Holds the chart and the context used to resolve bar colors. The constructor configures the
     * chart once, and each updateChart call replaces its data.
     */
    private final BarChart chart;
    private Matrix matrix;
    private Context context;

    public VerifyBarChart(BarChart mainChart, Context context) {
        this.chart = mainChart;
        this.context = context;
        matrix = mainChart.m0().r();
        initChart();
    }

    /**
     * 通过应用柱形图数据
     *
     * @param mBarChart BarChart
     */
    private void buildBarData(BarChart mBarChart, String tradeData) {
        List<Float> notSubscribeList = new ArrayList<>();
        List<Float> subscribeList = new ArrayList<>();
        JSONObject jsonObject = JSON.parseObject(tradeData);
        if (jsonObject != null) {
            // Months are keyed "1" to "12" in the JSON. A month that is missing, or that lacks
            // either amount, is skipped, so both lists can end up shorter than 12.
            for (int i = 1; i <= 12; i++) {   //12个月的数据
                JSONObject innerJson = jsonObject.getJSONObject(String.valueOf(i));
                if (innerJson != null) {
                    String noVerifyAmount = innerJson.getString("noVerifyAmount");//未核销金额，单位分
                    String isVerifyAmount = innerJson.getString("isVerifyAmount");//已核销金额，单位分
                    if (!CommonUtils.isEmpty(noVerifyAmount) && !CommonUtils.isEmpty(isVerifyAmount)) {
                        // Each amount goes through its String form before Float.parseFloat. Both
                        // lists grow together, so index i refers to the same month in each.
                        notSubscribeList.add(Float.parseFloat(String.valueOf(CommonUtils.tranforFen2YuanDouble(noVerifyAmount))));
                        subscribeList.add(Float.parseFloat(String.valueOf(CommonUtils.tranforFen2YuanDouble(isVerifyAmount))));
                    }
                }
            }
        }

        final List<String> days = Arrays.asList("1月", "2月", "3月", "4月", "5月",
                "6月", "7月", "8月", "9月", "10月", "11月", "12月");
        mBarChart.C(1000, 1000);

        //配置X轴属性
        d.e.a.a.e.i xAxis = mBarChart.n0();
        // 最小间隔
        xAxis.i0(0f);
        // 多少个项目
        xAxis.f0(days.size());
        // 多少个刻度
        xAxis.u0(6);
        //x轴数据显示在底部
        xAxis.E0(d.e.a.a.e.i.a_2.BOTTOM);
        xAxis.l0(false);//设置为false则不绘制横线
        xAxis.j0(true);

        xAxis.y0(new d.e.a.a.g.e_2() { //自定义X轴显示
            @Override
            public String a(float value, d.e.a.a.e.a_2 axis) {
                // Axis values can be negative or above 11 while scrolling. abs and modulo keep the
                // index in 0..11, so 13 shows "2月".
                return days.get((int) Math.abs(value) % days.size());
            }
        });
        //是否可以拖动
        mBarChart.setTouchEnabled(true);
        //是否可以拖拽
        mBarChart.setDragEnabled(true);
        mBarChart.setDragXEnabled(true);
        //设置不显示右边的y轴
        mBarChart.b1().g(false);

        mBarChart.Z0().r(10, 10, 0);

        int subscribeStartColor = ContextCompat.getColor(context, R.color.color_5FD5FE);
        int subscribeEndColor = ContextCompat.getColor(context, R.color.color_1C89F0);
        int notSubscribeStartColor = ContextCompat.getColor(context, com.sytaren.carmanmerchant.R.color.color_CE2BB4);
        int notSubscribeEndColor = ContextCompat.getColor(context, com.sytaren.carmanmerchant.R.color.color_FDA9FF);

        // dataSet1 ("未核销") is drawn with the 5FD5FE→1C89F0 pair, and dataSet2 ("已核销") with
        // FDA9FF→CE2BB4.
        List<d.e.a.a.o.e_2> notSubscribeGradientList = new ArrayList<>();
        notSubscribeGradientList.add(new d.e.a.a.o.e_2(subscribeStartColor, subscribeEndColor));
        List<d.e.a.a.o.e_2> subscribeGradientList = new ArrayList<>();
        subscribeGradientList.add(new d.e.a.a.o.e_2(notSubscribeEndColor, notSubscribeStartColor));

        List<d.e.a.a.i.b.a_2> dataSets = new ArrayList<>();
        List<BarEntry> entries1 = new ArrayList<>();
        // This requires all 12 months to be present with both amounts. Otherwise get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 12; i++) {
            entries1.add(new BarEntry(i, notSubscribeList.get(i)));
        }
        d.e.a.a.f.b_2 dataSet1 = new d.e.a.a.f.b_2(entries1, "未核销");
        dataSet1.c2(notSubscribeGradientList);
        dataSets.add(dataSet1);
        List<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            entries2.add(new BarEntry(i, subscribeList.get(i)));
        }
        d.e.a.a.f.b_2 dataSet2 = new d.e.a.a.f.b_2(entries2, "已核销");
        dataSet2.c2(subscribeGradientList);
        dataSets.add(dataSet2);

        d.e.a.a.f.a_2 data = new d.e.a.a.f.a_2(dataSets);
        //柱宽度
        data.T(0.7f / dataSets.size() - 0.05f);
        data.S(0, 0.3f, 0.05f);
        mBarChart.setData(data);
    }

    private void initChart() {
        chart.setNoDataText("暂无数据");
        chart.d0().g(false);   //隐藏描述
        chart.T().g(false); //隐藏角标说明点

        // Lets the library pad the x range so the first and last bars are not cut in half at the
        // edges.
        chart.setFitBars(true);
        chart.setDrawGridBackground(false);

        //配置X轴属性
        d.e.a.a.e.i xAxis = chart.n0();
        //x轴数据显示在底部
        xAxis.E0(d.e.a.a.e.i.a_2.BOTTOM);
        //x轴绘制个数
        xAxis.v0(12, true);

        // 配置Y轴属性设置
        d.e.a.a.e.j_2 leftAxis = chart.Z0();
        leftAxis.X0(d.e.a.a.e.j_2.b_2.OUTSIDE_CHART);
        leftAxis.i0(0f);
        //设置不显示右边的y轴
        chart.b1().g(false);
        //x轴可以缩放
        chart.setScaleXEnabled(true);
        //y轴不可以缩放
        chart.setScaleYEnabled(false);
    }

    private void updateZoom() {
        float width = chart.b().width() * 1f;
        Log.e("refresh", "distance == " + width);

        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so adding 1 gives 1..12. July through December shift the
        // view.
        int month = instance.get(Calendar.MONTH) + 1;
        if (month > 6) {
            // setTranslate replaces the whole matrix before the scale is applied on top of it.
            matrix.setTranslate(-width, 0);//xy位移坐标偏移,往左边平移让屏幕显示X轴最新6个数据
        }
        // With 12 months, a 2x horizontal scale leaves six of them on screen.
        matrix.preScale(2f, 1f); //scaleX:屏幕可见x坐标数量倍数,scaleY:不放大
        matrix = chart.m0().S(matrix, chart, true);
        chart.I0();
        chart.invalidate(); //更新图表
    }

    private void setTradeData(String tradeData) {
        buildBarData(chart, tradeData);
    }

    /**
     * Data must be rebuilt before the zoom so that the invalidate at its end draws the new bars.
     */
    public void updateChart(String data) {
        setTradeData(data);
        updateZoom();
    }
}
