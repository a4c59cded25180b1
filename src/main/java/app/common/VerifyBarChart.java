/*
 * Drives a bar chart that shows two bars for each of the twelve months, one from noVerifyAmount
 * and one from isVerifyAmount. The constructor applies fixed styling and keeps the chart's touch
 * matrix. Each updateChart call parses the JSON string and rebuilds both data sets and the axes in
 * buildBarData. It then calls updateZoom, which resets the view to a 2x horizontal zoom showing
 * six months, scrolled to the second half of the year from July on.
 */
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
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 核销图表
 */
public class VerifyBarChart {
    private final BarChart chart;
    private Matrix matrix;
    private Context context;

    public VerifyBarChart(BarChart mainChart, Context context) {
        this.chart = mainChart;
        this.context = context;
        // The viewport's touch matrix is kept so updateZoom can reset and reshape it.
        matrix = mainChart.getViewPortHandler().getMatrixTouch();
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
        // If parseObject yields null, the lists stay empty and the entry loops below throw on
        // get(0).
        if (jsonObject != null) {
            // Months are keyed "1" to "12" in the JSON. A month that is missing, or that lacks
            // either amount, is recorded as 0 so both lists hold 12 values.
            for (int i = 1; i <= 12; i++) {   //12个月的数据
                JSONObject innerJson = jsonObject.getJSONObject(String.valueOf(i));
                float noVerifyValue = 0f;
                float isVerifyValue = 0f;
                if (innerJson != null) {
                    String noVerifyAmount = innerJson.getString("noVerifyAmount");//未核销金额，单位分
                    String isVerifyAmount = innerJson.getString("isVerifyAmount");//已核销金额，单位分
                    if (!CommonUtils.isEmpty(noVerifyAmount) && !CommonUtils.isEmpty(isVerifyAmount)) {
                        // The converted double goes through its string form to become a float.
                        noVerifyValue = Float.parseFloat(String.valueOf(CommonUtils.tranforFen2YuanDouble(noVerifyAmount)));
                        isVerifyValue = Float.parseFloat(String.valueOf(CommonUtils.tranforFen2YuanDouble(isVerifyAmount)));
                    }
                }
                notSubscribeList.add(noVerifyValue);
                subscribeList.add(isVerifyValue);
            }
        }

        final List<String> days = Arrays.asList("1月", "2月", "3月", "4月", "5月",
                "6月", "7月", "8月", "9月", "10月", "11月", "12月");
        // Both axes animate over 1000 ms on every update.
        mBarChart.animateXY(1000, 1000);

        //配置X轴属性
        XAxis xAxis = mBarChart.getXAxis();
        // 最小间隔
        xAxis.setAxisMinimum(0f);
        // 多少个项目
        xAxis.setAxisMaximum(days.size());
        // 多少个刻度
        xAxis.setLabelCount(6);
        //x轴数据显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//设置为false则不绘制横线
        // Centred labels sit between axis positions, so each label lands under the middle of a
        // month group.
        xAxis.setCenterAxisLabels(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() { //自定义X轴显示
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels fall at group centres such as 0.5 and 11.5; truncation gives 0 and 11, so
                // "1月" and "12月". The modulo keeps any other value inside the list.
                return days.get((int) Math.abs(value) % days.size());
            }
        });
        //是否可以拖动
        mBarChart.setTouchEnabled(true);
        //是否可以拖拽
        mBarChart.setDragEnabled(true);
        mBarChart.setDragXEnabled(true);
        //设置不显示右边的y轴
        mBarChart.getAxisRight().setEnabled(false);

        mBarChart.getAxisLeft().enableGridDashedLine(10, 10, 0);

        int subscribeStartColor = ContextCompat.getColor(context, R.color.color_5FD5FE);
        int subscribeEndColor = ContextCompat.getColor(context, R.color.color_1C89F0);
        int notSubscribeStartColor = ContextCompat.getColor(context, com.sytaren.carmanmerchant.R.color.color_CE2BB4);
        int notSubscribeEndColor = ContextCompat.getColor(context, com.sytaren.carmanmerchant.R.color.color_FDA9FF);

        List<GradientColor> notSubscribeGradientList = new ArrayList<>();
        // Each data set gets a one-entry gradient list, so all bars in a set share the same
        // gradient.
        notSubscribeGradientList.add(new GradientColor(subscribeStartColor, subscribeEndColor));
        List<GradientColor> subscribeGradientList = new ArrayList<>();
        subscribeGradientList.add(new GradientColor(notSubscribeEndColor, notSubscribeStartColor));

        List<IBarDataSet> dataSets = new ArrayList<>();
        List<BarEntry> entries1 = new ArrayList<>();
        // Both lists hold one value per month, with 0 for months that have no data.
        for (int i = 0; i < 12; i++) {
            // x is the month index; groupBars later overwrites these positions.
            entries1.add(new BarEntry(i, notSubscribeList.get(i)));
        }
        BarDataSet dataSet1 = new BarDataSet(entries1, "未核销");
        dataSet1.setGradientColors(notSubscribeGradientList);
        dataSets.add(dataSet1);
        List<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            entries2.add(new BarEntry(i, subscribeList.get(i)));
        }
        BarDataSet dataSet2 = new BarDataSet(entries2, "已核销");
        dataSet2.setGradientColors(subscribeGradientList);
        dataSets.add(dataSet2);

        BarData data = new BarData(dataSets);
        //柱宽度
        data.setBarWidth(0.7f / dataSets.size() - 0.05f);
        // With two sets the bar width is 0.7 / 2 − 0.05 = 0.3, so each group spans 2 × (0.3 +
        // 0.05) + 0.3 = 1.0 x units. Starting at 0, the twelve groups fill 0 to 12 exactly.
        data.groupBars(0, 0.3f, 0.05f);
        mBarChart.setData(data);
    }

    private void initChart() {
        chart.setNoDataText("暂无数据");
        chart.getDescription().setEnabled(false);   //隐藏描述
        chart.getLegend().setEnabled(false); //隐藏角标说明点

        chart.setFitBars(true);
        chart.setDrawGridBackground(false);

        //配置X轴属性
        XAxis xAxis = chart.getXAxis();
        //x轴数据显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴绘制个数
        xAxis.setLabelCount(12, true);

        // 配置Y轴属性设置
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Bars grow from zero on the left axis.
        leftAxis.setAxisMinimum(0f);
        //设置不显示右边的y轴
        chart.getAxisRight().setEnabled(false);
        //x轴可以缩放
        chart.setScaleXEnabled(true);
        //y轴不可以缩放
        chart.setScaleYEnabled(false);
    }

    private void updateZoom() {
        float width = chart.getContentRect().width() * 1f;
        Log.e("refresh", "distance == " + width);

        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int month = instance.get(Calendar.MONTH) + 1;
        // Reset clears the previous zoom and scroll, so repeated updates do not compound.
        matrix.reset();
        // preScale puts the 2x scale before the translation, mapping x to 2x − width. The content
        // then spans −width to width, and the visible part shows months 7 to 12.
        if (month > 6) {
            matrix.setTranslate(-width, 0);//xy位移坐标偏移,往左边平移让屏幕显示X轴最新6个数据
        }
        matrix.preScale(2f, 1f); //scaleX:屏幕可见x坐标数量倍数,scaleY:不放大
        // refresh applies the matrix to the viewport and returns the matrix kept for the next
        // update.
        matrix = chart.getViewPortHandler().refresh(matrix, chart, true);
        chart.notifyDataSetChanged();
        chart.invalidate(); //更新图表
    }

    private void setTradeData(String tradeData) {
        buildBarData(chart, tradeData);
    }

    /**
     * The data is set before updateZoom so the zoom and the final redraw act on the new data.
     */
    public void updateChart(String data) {
        setTradeData(data);
        updateZoom();
    }
}
