/*
 * Opens each medical calculator from the tool list and checks the result it shows for typed
 * inputs, plus the toasts for missing or too small inputs. open logs in once, keeps the tool list
 * in a field and taps a row of it for every calculator, so one test can open several tools in
 * turn. Each calculator is driven the same way: type the inputs, pick a sex where the tool has
 * one, then press calculate through the calculate helper.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each medical calculator of the tool list gives its result. */
public class ToolJobTest extends AppTestCase {

    /** Rows of the tool list: 0 and 7 are category headers. */
    private static final int BMI = 1, BSA = 2, TRAUMA = 3, CHILD_FLUID = 4, DINA_1 = 5, DINA_2 = 6, DETAIL_2 = 10;

    /**
     * Null at the start of each test, since JUnit makes a new instance per test; set by the first
     * open and reused after that.
     */
    private ToolMainActivity tools;

    private Activity open(int row) {
        // Logs in only for the first tool of a test; later calls tap the same list again.
        if (tools == null) {
            HomeActivity home = loginAs("10001", "123456");
            click(home, R.id.activity_7);
            click(home, R.id.my_tools);
            tools = next();
        }
        // Rows 0 and 7 are headers, so the constants skip them.
        shadowOf((ListView) tools.findViewById(R.id.list_view)).performItemClick(row);
        return next();
    }

    private void calculate(Activity tool) {
        click(tool, R.id.buttonCaculate);
    }

    @Test
    public void bodyMassIndex() {
        Activity tool = open(BMI);
        assertEquals("体重指数(BMI)", text(tool, R.id.header_title));
        type(tool, R.id.weight, "70");
        type(tool, R.id.height, "175");
        calculate(tool);
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857, shown rounded to two places.
        assertEquals("22.86", text(tool, R.id.result));
        click(tool, R.id.buttonReset);
        // Reset empties the inputs.
        assertEquals("", text(tool, R.id.weight));
    }

    @Test
    public void bodySurfaceAreaOfAManAndOfAWoman() {
        Activity tool = open(BSA);
        type(tool, R.id.weight, "70");
        type(tool, R.id.height, "170");
        calculate(tool);
        assertEquals("1.85 m2", text(tool, R.id.result));
        // Switching to female changes the formula, so a second pair of inputs gives its own
        // result.
        click(tool, R.id.buttonFemale);
        type(tool, R.id.weight, "58");
        type(tool, R.id.height, "163");
        calculate(tool);
        assertEquals("1.64 m2", text(tool, R.id.result));
    }

    @Test
    public void traumaEnergyOfAManAndOfAWoman() {
        Activity tool = open(TRAUMA);
        assertEquals("创伤能量消耗", text(tool, R.id.header_title));
        click(tool, R.id.buttonFemale);
        type(tool, R.id.weight, "58");
        type(tool, R.id.height, "160");
        type(tool, R.id.tool_height, "30");
        calculate(tool);
        // The female result comes from weight, height and the tool_height field together.
        assertEquals("1358.8", text(tool, R.id.tool_result));
        click(tool, R.id.buttonMale);
        type(tool, R.id.weight, "80");
        type(tool, R.id.height, "175");
        type(tool, R.id.tool_height, "45");
        // radioButton2 changes the result of the male case as well as sex and inputs.
        click(tool, R.id.radioButton2);
        calculate(tool);
        assertEquals("2077.2", text(tool, R.id.tool_result));
    }

    @Test
    public void childFluidsPerDayAndHour() {
        Activity tool = open(CHILD_FLUID);
        type(tool, R.id.age, "15");
        calculate(tool);
        // One input gives both a daily amount and an hourly rate.
        assertEquals("1250", text(tool, R.id.tool_amount));
        assertEquals("53.0", text(tool, R.id.tool_result));
    }

    @Test
    public void bothWeightAgeFormulas() {
        Activity first = open(DINA_1);
        assertEquals("体重年龄公式一", text(first, R.id.header_title));
        type(first, R.id.tool_weight, "60");
        type(first, R.id.age, "42");
        calculate(first);
        // The first formula takes weight and age without a sex choice.
        assertEquals("210", text(first, R.id.result));
        Activity second = open(DINA_2);
        assertEquals("体重年龄公式二", text(second, R.id.header_title));
        // Only the second formula is switched to female before calculating.
        click(second, R.id.buttonFemale);
        type(second, R.id.tool_weight, "60");
        type(second, R.id.age, "42");
        calculate(second);
        assertEquals("19866", text(second, R.id.result));
    }

    @Test
    public void referencePage() {
        Activity page = open(DETAIL_2);
        // The same title appears in the header and on the page.
        assertEquals("说明三", text(page, R.id.header_title));
        assertEquals("说明三", text(page, R.id.tool_title));
    }

    @Test
    public void missingOrTooSmallInputsAreToasted() {
        Activity bmi = open(BMI);
        type(bmi, R.id.weight, "70");
        calculate(bmi);
        // A missing height is toasted before anything is calculated.
        assertEquals("请输入身高", toast());
        Activity trauma = open(TRAUMA);
        type(trauma, R.id.weight, "70");
        type(trauma, R.id.height, "175");
        calculate(trauma);
        // A missing age is toasted though weight and height are filled.
        assertEquals("请输入年龄", toast());
        Activity fluids = open(CHILD_FLUID);
        type(fluids, R.id.age, "3");
        calculate(fluids);
        // An input of 3 is refused by a weight minimum of 3.5 kg, and no amount is shown.
        assertEquals("体重不能小于3.5kg", toast());
        assertEquals("", text(fluids, R.id.tool_amount));
        Activity dina = open(DINA_1);
        type(dina, R.id.age, "42");
        calculate(dina);
        // With the weight empty, the formula asks for both age and weight.
        assertEquals("请输入年龄和体重", toast());
    }
}
