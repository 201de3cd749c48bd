/*
 * Pairs an int id with a double price; the constructor sets both, and both fields stay public and
 * mutable.
 */
package com.example.flutter_credit_app.bean;

public class EventBusBean {
        public EventBusBean(int id, double price) {
            this.id = id;
            this.price = price;
        }
        public int id;
        public double price;
    }
