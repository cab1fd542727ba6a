package app.session;

/**
 * Six ordered constants whose ordinals run 0 to 5, matching each name's numeric suffix.
 */
public enum Step {
    Step0,
    Step1,
    Step2,
    Step3,
    Step4,
    Step5;

    Step() {
    }
}
