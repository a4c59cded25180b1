/*
 * Drives three wheels in a bound dialog layout for picking a date from ten years back up to the
 * current year. bind must come first: it stores the binding and fills the wheels with today's
 * date. Wheel listeners keep the selected positions in index fields. The year and month listeners
 * rebuild the day wheel when the month length changes. formatDate reads the values at those
 * indices and returns them as year.MM.dd.
 */
package app.picker2;

import android.annotation.SuppressLint;
import android.content.Context;

import app.databinding.ChooseDateDialogBindingBase;
import app.network.Logger;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

/**
 * 时间的选择器
 */
public class DatePickerController {
    private String tag = getClass().getName();
    private Context context;
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;
    private int hourIndex = 0;
    private int minuteIndex = 0;
    private int secondIndex = 0;
    private ChooseDateDialogBindingBase binding;
    /**
     * Length of the month the day wheel currently lists. New lengths are compared against it to
     * decide when to rebuild that wheel.
     */
    private int maxDay = 0;//当前月份的天数

    public DatePickerController(Context context) {
        this.context = context;
    }


    /**
     * 计算指定月份的天数
     */
    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    /**
     * 初始化数据
     */
    @SuppressLint("RtlHardcoded")
    private void initPickers() {
        // 获取当前系统的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Logger.log(tag, "当前的年月日 == " + year + "-" + month + "-" + day + "-" + hour + "-" +
                minute);

        //设置当前的月份的天数
        maxDay = daysInMonth(year, month);
        Logger.log(tag, "当前月的天数 == " + maxDay);
        // 年
        binding.yearWheel.setAdapter(new NumericWheelAdapter(year - 10, year));// 设置年份
        binding.yearWheel.setLabel("年");// 添加文字
        binding.yearWheel.setTextSize(14, context);
        yearIndex = 10;
        binding.yearWheel.setCurrentItem(yearIndex);
        binding.yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                yearIndex = index;
                //设置天数
                int year =
                        (int) binding.yearWheel.getAdapter().getItem(yearIndex);
                int month =
                        (int) binding.monthWheel.getAdapter().getItem(monthIndex);
                int number = daysInMonth(year, month);
                // The day wheel is rebuilt only when the length changes, and its selection then
                // moves to the last day: going from a 31-day month to a 30-day one selects day 30.
                // When the lengths match, the chosen day is kept.
                if (number != maxDay) {
                    binding.dayWheel.setAdapter(new NumericWheelAdapter(1, number));
                    dayIndex = number - 1;
                    binding.dayWheel.setCurrentItem(dayIndex);
                    maxDay = number;
                }
            }
        });

        // 月
        binding.monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        binding.monthWheel.setLabel("月");
        // The month was made 1-based above, so subtracting 1 gives its position on a wheel listing
        // 1 to 12.
        monthIndex = month - 1;
        binding.monthWheel.setCurrentItem(monthIndex);
        binding.monthWheel.setTextSize(14, context);
        binding.monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                monthIndex = index;
                int year =
                        (int) binding.yearWheel.getAdapter().getItem(yearIndex);
                int month =
                        (int) binding.monthWheel.getAdapter().getItem(monthIndex);
                int number = daysInMonth(year, month);
                if (number != maxDay) {
                    binding.dayWheel.setAdapter(new NumericWheelAdapter(1, number));
                    dayIndex = number - 1;
                    binding.dayWheel.setCurrentItem(dayIndex);
                    maxDay = number;
                }
            }
        });

        // 日
        binding.dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
        binding.dayWheel.setLabel("日");
        // maxDay comes from the current month, so today's day fits and the wheel opens on it.
        if (day <= maxDay) {
            //设置默认的选择日期
            dayIndex = day - 1;
            binding.dayWheel.setCurrentItem(dayIndex);
        }
        binding.dayWheel.setTextSize(14, context);
        binding.dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                dayIndex = i;
            }
        });
    }


    /**
     * 日期格式化
     */
    public String formatDate() {
        StringBuilder sb = new StringBuilder();
        sb.append(binding.yearWheel.getAdapter().getItem(yearIndex))
                .append(".");
        int month =
                (int) binding.monthWheel.getAdapter().getItem(monthIndex);
        // Month and day are zero-padded to two digits, so month 3 and day 5 of year Y read
        // Y.03.05.
        sb.append((month < 10 ? "0" : ""))
                .append(month)
                .append(".");
        int day = (int) binding.dayWheel.getAdapter().getItem(dayIndex);
        sb.append((day < 10 ? "0" : ""))
                .append(day);
        return sb.toString().replaceAll("-", "");
    }

    /**
     * 绑定视图并初始化
     */
    public void bind(ChooseDateDialogBindingBase binding) {
        // The binding must be set before initPickers reads its wheels. Calling bind again resets
        // every wheel to today.
        this.binding = binding;
        initPickers();
    }
}
