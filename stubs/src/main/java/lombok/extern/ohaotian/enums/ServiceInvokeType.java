package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the platform's invoke type enum (the value the code names).
 */
public enum ServiceInvokeType {
    SpringCloud
}
