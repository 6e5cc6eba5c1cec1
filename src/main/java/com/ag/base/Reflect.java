/*
 * Holds Spring's ApplicationContext in a static field and looks beans up by id from any Reflect
 * instance. Lookups work only after Spring has created the component and called
 * setApplicationContext.
 */
package com.ag.base;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class Reflect implements ApplicationContextAware {

    private static Reflect reflect = null;

    private static ApplicationContext applicationContext;

    public void setApplicationContext(
            ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    private Reflect() {
    }

    public static Reflect newInstance() {
        // This lazily made instance is not the Spring-managed one, but it shares the same static
        // context.
        if (reflect == null) {
            reflect = new Reflect();
        }
        return reflect;
    }

    /**
     * 根据beanId获取bean
     *
     * @param id
     */
    public Object getBeanById(String id) {
        return applicationContext.getBean(id);
    }

    public Object execute(String beanId) {
        return applicationContext.getBean(beanId);
    }
}
