/*
 * Stand-in for the Android-PickerView library's old OptionsPickerView (com.bigkoo.pickerview),
 * which no registry serves: only the members the app calls. show() opens a bottom sheet with one
 * wheel per list given to setPicker (the second's items depend on the first's choice, the third's
 * on both); 确定 calls the listener with the chosen positions (0 for a wheel not shown). The
 * choice is kept for the next show.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private int selected1;
    private int selected2;
    private int selected3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        selected1 = builder.selectOption;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        final PickerDialog dialog = new PickerDialog(builder.context, builder.titleText, builder.cancelColor,
                builder.submitColor, builder.titleBgColor, builder.textColorCenter, new PickerDialog.OnSubmit() {
                    @Override
                    public void onSubmit(View submitView) {
                        if (builder.listener != null) {
                            builder.listener.onOptionsSelect(selected1, selected2, selected3, submitView);
                        }
                    }
                });
        final NumberPicker wheel1 = dialog.addWheel();
        final NumberPicker wheel2 = options2 != null ? dialog.addWheel() : null;
        final NumberPicker wheel3 = options2 != null && options3 != null ? dialog.addWheel() : null;
        selected1 = clamp(selected1, options1.size());
        PickerDialog.setValues(wheel1, texts(options1), selected1);
        refreshLower(wheel2, wheel3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected1 = newVal;
                refreshLower(wheel2, wheel3);
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected2 = newVal;
                    refreshLower(null, wheel3);
                }
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected3 = newVal;
                }
            });
        }
        dialog.show();
    }

    /** Fills the second (when given) and third wheels for the current choices above them. */
    private void refreshLower(NumberPicker wheel2, NumberPicker wheel3) {
        List<T> second = options2 != null && selected1 < options2.size() ? options2.get(selected1) : null;
        if (wheel2 != null) {
            selected2 = clamp(selected2, second == null ? 0 : second.size());
            PickerDialog.setValues(wheel2, texts(second), selected2);
        }
        if (wheel3 != null) {
            List<? extends List<T>> thirdLists = options3 != null && selected1 < options3.size() ? options3.get(selected1) : null;
            List<T> third = thirdLists != null && selected2 < thirdLists.size() ? thirdLists.get(selected2) : null;
            selected3 = clamp(selected3, third == null ? 0 : third.size());
            PickerDialog.setValues(wheel3, texts(third), selected3);
        }
    }

    private static int clamp(int index, int size) {
        return Math.min(Math.max(index, 0), Math.max(size - 1, 0));
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int selectOption;
        private String titleText = "";
        private int cancelColor = PickerDialog.DEFAULT_CANCEL_COLOR;
        private int submitColor = PickerDialog.DEFAULT_SUBMIT_COLOR;
        private int titleBgColor = PickerDialog.DEFAULT_TITLE_BG_COLOR;
        private Integer textColorCenter;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The first wheel's position chosen when the picker first opens. */
        public Builder setSelectOptions(int option1) {
            selectOption = option1;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        /** The colour of the wheels' text. */
        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
