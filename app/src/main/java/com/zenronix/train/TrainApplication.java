package com.zenronix.train;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类: one process serves the train centre (002), its repositories (003), the atom functions
 * (005) and the SaaS services (004); the 001 interfaces are served by their 002 impls in-process.
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
public class TrainApplication {

    // com.ohaotian is scanned as well, so its beans join the com.zenronix ones in this one
    // context.
    public static void main(String[] args) {
        SpringApplication.run(TrainApplication.class, args);
    }
}
