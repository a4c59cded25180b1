/*
 * Drives six wheels for picking a date and time from the current year up to ten years ahead. bind
 * stores the binding and must come before formatDate. It fills the wheels, presets the month and
 * day indices to today, and leaves the year, hour, minute and second indices at 0. Listeners keep
 * the selected positions in index fields, and the year and month listeners rebuild the day wheel
 * whenever the month length changes. formatDate reads the value at each stored index and returns
 * year.MM.dd HH:mm:ss.
 */
package app.picker2;

import android.content.Context;

import app.databinding.ChooseSixWheelDialogBinding;
import app.network.Logger;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

/**
 * 时间的选择器
 */
public class TimePickerController {
    private String tag = getClass().getName();
    private Context context;
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;
    private int hourIndex = 0;
    private int minuteIndex = 0;
    private int secondIndex = 0;
    private ChooseSixWheelDialogBinding binding;
    /**
     * Length of the month the day wheel currently lists; the year and month listeners compare
     * against it.
     */
    private int maxDay = 0;//当前月份的天数

    public TimePickerController(Context context) {
        this.context = context;
    }


    /**
     * 计算指定月份的天数
     */
    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    /**
     * 初始化数据
     */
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
        binding.yearWheel.setAdapter(new NumericWheelAdapter(year, year + 10));// 设置年份
        binding.yearWheel.setLabel("年");// 添加文字
        binding.yearWheel.setTextSize(14, context);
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
                // The day wheel is rebuilt only when the length changes, and the day then goes
                // back to the first of the month: moving from a 31-day month to a 30-day one
                // selects day 1. When the lengths match, the chosen day is kept.
                if (number != maxDay) {
                    binding.dayWheel.setAdapter(new NumericWheelAdapter(1, number));
                    binding.dayWheel.setCurrentItem(0);
                    dayIndex = 0;
                    maxDay = number;
                }
            }
        });

        // 月
        binding.monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        binding.monthWheel.setLabel("月");
        // The month was made 1-based above, so subtracting 1 gives its position on the 1 to 12
        // wheel.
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
                    binding.dayWheel.setCurrentItem(0);
                    dayIndex = 0;
                    maxDay = number;
                }
            }
        });

        // 日
        binding.dayWheel.setAdapter(new NumericWheelAdapter(1, maxDay));
        binding.dayWheel.setLabel("日");
        // maxDay comes from the current month, so today always fits and the wheel opens on it.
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

        //小时
        binding.hourWheel.setAdapter(new NumericWheelAdapter(0, 23));
        binding.hourWheel.setLabel("时");
        binding.hourWheel.setTextSize(14, context);
        binding.hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                hourIndex = i;
            }
        });

        //分
        binding.minuteWheel.setAdapter(new NumericWheelAdapter(0, 59));
        binding.minuteWheel.setLabel("分");
        binding.minuteWheel.setTextSize(14, context);
        binding.minuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                minuteIndex = i;
            }
        });

        //秒
        binding.secondWheel.setAdapter(new NumericWheelAdapter(0, 59));
        binding.secondWheel.setLabel("秒");
        binding.secondWheel.setTextSize(14, context);
        binding.secondWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                secondIndex = i;
            }
        });
    }


    /**
     * 日期格式化
     */
    public String formatDate() {
        StringBuilder sb = new StringBuilder();
        Logger.log(tag, "当前选择的日期== " + binding.yearWheel.getAdapter().getItem(
                binding.hourWheel.getCurrentItem()));
        sb.append(binding.yearWheel.getAdapter().getItem(yearIndex))
                .append(".");
        int month =
                (int) binding.monthWheel.getAdapter().getItem(monthIndex);
        sb.append((month < 10 ? "0" : ""))
                .append(month)
                .append(".");
        int day = (int) binding.dayWheel.getAdapter().getItem(dayIndex);
        sb.append((day < 10 ? "0" : ""))
                .append(day);
        // Each time part is zero-padded to two digits after a space that follows the date. Hour 9,
        // minute 5 and second 0 end the result with 09:05:00.
        int hour = (int) binding.hourWheel.getAdapter().getItem(hourIndex);
        sb.append(" ").append((hour<10 ? "0" : ""))
                .append(hour);
        int minute = (int) binding.minuteWheel.getAdapter().getItem(minuteIndex);
        sb.append(":").append((minute<10 ? "0" : ""))
                .append(minute);
        int second = (int) binding.secondWheel.getAdapter().getItem(secondIndex);
        sb.append(":").append((second<10 ? "0" : ""))
                .append(second);
        return sb.toString().replaceAll("-", "");
    }

    /**
     * 绑定视图并初始化
     */
    public void bind(ChooseSixWheelDialogBinding binding) {
        // The binding must be set before initPickers reads the wheels. Binding again rebuilds the
        // wheels and resets the month and day indices.
        this.binding = binding;
        initPickers();
    }
}
