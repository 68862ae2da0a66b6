/*
 * Declares an empty public class with no fields, methods, or behavior.
 */
package twofa.account.authenticator;

public class DataBindingTriggerClass {

}
